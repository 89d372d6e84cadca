// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.controller;

/** Holds the SourceSelector the player view uses for the next video. */
public class SourceController {
    public SourceSelector sourceSelector;

    public SourceSelector getSourceSelector() {
        return sourceSelector;
    }

    public void setSourceSelector(SourceSelector sourceSelector) {
        this.sourceSelector = sourceSelector;
    }
}
