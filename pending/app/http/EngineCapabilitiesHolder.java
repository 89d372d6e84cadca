package app.http;

import model.Team;
import kotlin.jvm.internal.Intrinsics;
import support.NamedKey;

public abstract class EngineCapabilitiesHolder {
    /**
     * Loading this class, for example to read capabilitiesKey, registers Team.descriptor once.
     */
    public static final NamedKey capabilitiesKey = new NamedKey("EngineCapabilities");

    static {
        Checks.register(Team.descriptor);
    }
}
