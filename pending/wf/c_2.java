package wf;

import java.util.Collection;
import java.util.Set;

/**
 * Lookups by name: e returns a collection, while d and f return a single element or null.
 */
public interface c_2 {
    Set a();

    Set b();

    Set c();

    qf.y_2 d(ig.f_2 name);

    Collection e(ig.f_2 name);

    qf.e0_2 f(ig.f_2 name);
}
