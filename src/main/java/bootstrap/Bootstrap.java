/*
 * Builds one Koin module at class load by applying AdPlayerView.INSTANCE to a new Module, then
 * stores it in config.
 */
package bootstrap;

import org.koin.core.module.Module;

public abstract class Bootstrap {
    public static final Module config;

    static {
        AdPlayerView block = AdPlayerView.INSTANCE;
        Module module = new Module(false);
        block.invoke(module);
        config = module;
    }
}
