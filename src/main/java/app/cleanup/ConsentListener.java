package app.cleanup;

/** Told of each consent value the privacy center stores, as a key and its (often JSON) value; consent.PrivacyManager and consent.ConsentConfigHandler implement it. */
public interface ConsentListener {
    void onConsentEvent(String key, String value);
}
