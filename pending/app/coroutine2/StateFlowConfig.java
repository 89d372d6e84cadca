package app.coroutine2;

import app.util3.Checks;

public abstract class StateFlowConfig {
    /**
     * Read once at class load. It is true only when the property is exactly "true".
     */
    public static final boolean sharedFlowGuardDisabled =
            Checks.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
