/*
 * Preference editor tagged with a caller-supplied module type and no other behaviour.
 */
package app.telemetry;

import app.base.PreferenceEditor;

public final class ModuleConfig extends PreferenceEditor {
    public final int mModuleType;

    public ModuleConfig(int moduleType) {
        super(5);
        this.mModuleType = moduleType;
    }
}
