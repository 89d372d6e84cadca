package app.matches;

import java.util.List;

/** Hash step of the generated hashCode methods: adds a list's hash to the running hash, then scales it. */
public final class DslHelper {

    public static int appendHash(List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }
}
