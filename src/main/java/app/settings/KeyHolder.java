package app.settings;

import java.util.List;

/** The setting keys a switch map is built for (DispatchLambda kind 4 starts each one off). */
public final class KeyHolder {
    public final List<String> keys;

    public KeyHolder(List<String> keys) {
        this.keys = keys;
    }
}
