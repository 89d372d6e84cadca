package app.cleanup;

import java.util.concurrent.CopyOnWriteArrayList;

/** Process-wide list of the listeners told about user-data consent changes. */
public final class ConsentService {
    public static final ConsentService instance = new ConsentService();

    public final CopyOnWriteArrayList<CleanupListener> listeners = new CopyOnWriteArrayList<>();
    /** Where the privacy module's consent beacons go (consent.PrivacyManager.sendConsentHit). */
    public final CopyOnWriteArrayList<ConsentWebhook> webhooks = new CopyOnWriteArrayList<>();

    /** Whether the app is in the foreground; LifecycleApp sets it before telling the listeners. */
    public Boolean isForeground = Boolean.FALSE;

    public static ConsentService getInstance() {
        return instance;
    }
}
