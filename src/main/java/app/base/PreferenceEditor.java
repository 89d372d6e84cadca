package app.base;

import java.util.concurrent.ConcurrentHashMap;

/** Base of the tag-manager info blocks (app.telemetry AppInfo, SessionInfo, ModuleConfig): a kind tag and the extra properties each block starts its JSON from. */
public abstract class PreferenceEditor {
    public final int kind;
    public final ConcurrentHashMap<String, String> additionalInfo = new ConcurrentHashMap<>();

    public PreferenceEditor(int kind) {
        this.kind = kind;
    }
}
