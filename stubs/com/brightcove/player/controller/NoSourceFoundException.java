// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.controller;

/** Thrown by a SourceSelector when the video has no source it can play. */
public class NoSourceFoundException extends Exception {
    public NoSourceFoundException(String message) {
        super(message);
    }
}
