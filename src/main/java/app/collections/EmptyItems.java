package app.collections;

import java.util.Collections;
import java.util.List;

/** The shared empty item list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
