// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.util.functional;

/** Maps one value to another. */
public interface Function<T, R> {
    R apply(T value);
}
