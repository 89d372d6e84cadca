package app.cleanup;

/** The TagCommander state of the process: its store of predefined values (#TC_USER_AGENT#) that the consent beacon (consent.PrivacyManager) reads. */
public final class ConsentState {
    public static final ConsentState instance = new ConsentState();
    public final KeyValueStore store = new KeyValueStore();

    public ConsentState() {
        store.put("#TC_USER_AGENT#", System.getProperty("http.agent"));
    }

    public static ConsentState current() {
        return instance;
    }
}
