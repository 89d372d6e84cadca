/*
 * Contract for looking up a class's members: three name sets, plus by-name lookups d for a field,
 * e for a collection and f for a record component.
 */
package wf;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface c_2 {
    Set a();

    Set b();

    Set c();

    JavaField d(Name name);

    Collection e(Name name);

    JavaRecordComponent f(Name name);
}
