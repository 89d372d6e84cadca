package imageloader;

/**
 * Exposes a shared default SwitchDispatcher built with class id 0.
 */
public interface Dispatchers {
    public static final SwitchDispatcher DEFAULT = new SwitchDispatcher(0);
}
