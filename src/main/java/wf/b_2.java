/*
 * Empty implementation of c_2, shared as the singleton a. All three name sets are empty, d and f
 * return null for any name, and e returns the empty list, with each lookup checking its name for
 * null first.
 */
package wf;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements c_2 {
    public static final b_2 a = new b_2();

    @Override
    public final Set a() {
        // Returns the shared EmptySet instance rather than a new set on each call.
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set b() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set c() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final JavaField d(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public final Collection e(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public final JavaRecordComponent f(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }
}
