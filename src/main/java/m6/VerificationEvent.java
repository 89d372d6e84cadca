package m6;

/** A tracking event of a VAST ad verification (for example "verificationNotExecuted") and its URL. */
public final class VerificationEvent {
    public final String name;
    public final String url;

    public VerificationEvent(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
