package app.config;

public abstract class DefaultConfig {
    public static final zi.a_2 config;

    static {
        // Runs once at class load, and the module is fully configured before it is published in
        // config.
        ModuleConfigAction action = ModuleConfigAction.INSTANCE;
        zi.a_2 module = new zi.a_2(false);
        action.invoke(module);
        config = module;
    }
}
