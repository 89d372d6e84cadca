package q5;

/** Told when an Open Measurement session starts or fails, with the vendor and script URL of one of its verifications (type: 2 WebView ad, 1 other view). */
public interface SessionListener {
    void onSessionStarted(String vendorKey, String scriptUrl);

    void onSessionError(Exception e, String vendorKey, String scriptUrl, int type);
}
