package app.base;

import java.util.concurrent.ConcurrentHashMap;

/** Base of the telemetry info blocks (AppInfo, SessionInfo, ModuleConfig): a block type and the extra key/values each block adds to its JSON. */
public abstract class PreferenceEditor {
    public final int type;
    public final ConcurrentHashMap<String, Object> additionalInfo = new ConcurrentHashMap<>();

    public PreferenceEditor(int type) {
        this.type = type;
    }
}
