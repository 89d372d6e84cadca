package ads.sdk;

/** Thrown when the SDK is configured with invalid values (for example a site id that is not positive). */
public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
