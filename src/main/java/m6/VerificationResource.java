package m6;

/** One resource of a VAST ad verification: its kind and URL. */
public final class VerificationResource {
    public final ResourceType type;
    public final String url;

    public VerificationResource(ResourceType type, String url) {
        this.type = type;
        this.url = url;
    }
}
