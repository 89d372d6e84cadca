package app.cleanup;

/** Sends a consent beacon (consent.PrivacyManager.sendConsentHit) to url; name tells which module sends it. Registered in ConsentService.webhooks. */
public interface ConsentWebhook {
    void send(String url, String body, String name);
}
