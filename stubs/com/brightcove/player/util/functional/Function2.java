// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.util.functional;

/** Maps two values to a result. */
public interface Function2<T, U, R> {
    R apply(T first, U second);
}
