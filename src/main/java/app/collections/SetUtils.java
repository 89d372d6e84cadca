package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    /** The elements of first then those of second, each once (Kotlin's Set.plus). */
    public static <T> Set<T> combine(Set<? extends T> first, Set<? extends T> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        result.addAll(second);
        return result;
    }
}
