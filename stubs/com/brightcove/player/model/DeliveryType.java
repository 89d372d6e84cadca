// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.model;

/** How a source is delivered; the SSAI plugin selects HLS sources. */
public enum DeliveryType {
    HLS
}
