package app.cleanup;

/** Holds the process-wide user store whose values go to the consent listeners. */
public final class ConsentStore {
    public static final PreferenceStore store = new PreferenceStore();

    public static PreferenceStore current() {
        return store;
    }
}
