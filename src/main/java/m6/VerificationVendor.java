package m6;

import java.util.List;

/** A VAST ad verification: vendor key, verification parameters, resources and tracking events. */
public final class VerificationVendor {
    public final String key;
    public final String params;
    public final List resources;
    public final List trackingEvents;

    public VerificationVendor(String key, String params, List resources, List trackingEvents) {
        this.key = key;
        this.params = params;
        this.resources = resources;
        this.trackingEvents = trackingEvents;
    }
}
