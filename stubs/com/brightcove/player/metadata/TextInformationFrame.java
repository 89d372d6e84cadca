// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.metadata;

/** A text frame (ID3 TXXX and the like) read from the stream's timed metadata. */
public class TextInformationFrame {
    public final String value;

    public TextInformationFrame(String value) {
        this.value = value;
    }
}
