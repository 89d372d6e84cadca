// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the event types a component emits. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Emits {
    String[] events();
}
