/*
 * Builds one Koin module when the class loads, by applying ModuleConfigAction to a fresh module,
 * and publishes it as config.
 */
package app.config;

import org.koin.core.module.Module;

public abstract class DefaultConfig {
    public static final Module config;

    static {
        ModuleConfigAction action = ModuleConfigAction.INSTANCE;
        Module module = new Module(false);
        action.invoke(module);
        config = module;
    }
}
