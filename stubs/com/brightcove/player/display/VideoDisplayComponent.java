// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.display;

import com.brightcove.player.metadata.TextInformationFrameListener;

/** The player view's display: it passes the stream's text frames to one listener. */
public class VideoDisplayComponent {
    public TextInformationFrameListener textInformationFrameListener = TextInformationFrameListener.DISABLED;

    public void setTextInformationFrameListener(TextInformationFrameListener listener) {
        textInformationFrameListener = listener;
    }
}
