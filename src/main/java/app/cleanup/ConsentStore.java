package app.cleanup;

/** Holds the process-wide user store whose values go to the consent listeners. */
public final class ConsentStore {
    public static final PreferenceStore store = new PreferenceStore();
    public static final ConsentStore instance = new ConsentStore();
    /** The TagCommander user id the consent beacon carries: one per process here. */
    public final String tcpid = java.util.UUID.randomUUID().toString();

    public static ConsentStore getInstance() {
        return instance;
    }

    public static PreferenceStore current() {
        return store;
    }
}
