// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.model;

import java.util.LinkedHashSet;
import java.util.Set;

/** The sources of one delivery type, in the order they were added. */
public class SourceCollection {
    public final DeliveryType deliveryType;
    public final Set<Source> sources;

    public SourceCollection(DeliveryType deliveryType, Set<Source> sources) {
        this.deliveryType = deliveryType;
        this.sources = sources != null ? sources : new LinkedHashSet<Source>();
    }

    public Set<Source> getSources() {
        return sources;
    }
}
