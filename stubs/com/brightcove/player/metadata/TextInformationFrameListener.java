// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.metadata;

/** Receives the text frames of the stream with the playhead position they arrived at. */
public interface TextInformationFrameListener {
    /** Ignores every frame. */
    TextInformationFrameListener DISABLED = new TextInformationFrameListener() {
        @Override
        public void onTextInformationFrame(TextInformationFrame frame, long playheadPosition) {
        }
    };

    void onTextInformationFrame(TextInformationFrame frame, long playheadPosition);
}
