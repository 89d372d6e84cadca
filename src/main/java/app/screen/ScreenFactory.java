/*
 * Singleton ScreenStack whose stack state and stack both return the shared Official instance.
 */
package app.screen;

import app.config.AppConfig;

public final class ScreenFactory extends ScreenStack {
    public static final Official DEFAULT_FACTORY;
    public static final ScreenFactory INSTANCE;

    static {
        ScreenFactory screenFactory = new ScreenFactory();
        INSTANCE = screenFactory;
        // Fetches the config instance during class init and uses only its class, before
        // DEFAULT_FACTORY is set.
        AppConfig.getInstance().getClass();
        DEFAULT_FACTORY = Official.INSTANCE;
    }

    @Override
    public final Action getStackState() {
        return DEFAULT_FACTORY;
    }

    @Override
    public final Renderer getStack() {
        return DEFAULT_FACTORY;
    }
}
