package bootstrap;

public abstract class Bootstrap {
    public static final zi.a_2 config;

    static {
        AdPlayerView block = AdPlayerView.INSTANCE;
        zi.a_2 module = new zi.a_2(false);
        // The block configures the module fully before it is published as config.
        block.invoke(module);
        config = module;
    }
}
