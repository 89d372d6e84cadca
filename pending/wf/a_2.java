package wf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements c_2 {
    public final zf.g_2 a;
    public final Function1 b;
    public final qf.q_2 c;
    public final LinkedHashMap d;
    public final LinkedHashMap e;
    public final LinkedHashMap f;

    /**
     * Indexes the members of jClass once, at construction. The single-name lookups read these maps
     * later and do not filter again.
     */
    public a_2(zf.g_2 jClass, Function1 filter) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        a = jClass;
        b = filter;
        c = new qf.q_2(this, 5);
        // accepted methods, grouped by name
        kotlin.sequences.Sequence methods = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((qf.s_2) jClass).e()), c);
        LinkedHashMap methodsByName = new LinkedHashMap<>();
        java.util.Iterator methodIterator = methods.iterator();
        while (methodIterator.hasNext()) {
            Object method = methodIterator.next();
            kotlin.reflect.jvm.internal.impl.name.Name methodName = ((kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod) method).getName();
            // Methods that share a name go into one list in iteration order, so every entry for
            // that name is kept.
            Object group = methodsByName.get(methodName);
            if (group == null) {
                group = new ArrayList<>();
                methodsByName.put(methodName, group);
            }
            ((List) group).add(method);
        }
        d = methodsByName;
        kotlin.sequences.Sequence members = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((qf.s_2) a).c()), b);
        LinkedHashMap membersByName = new LinkedHashMap<>();
        java.util.Iterator memberIterator = members.iterator();
        while (memberIterator.hasNext()) {
            Object member = memberIterator.next();
            // Only the last member with a given name is kept. Earlier members with the same name
            // are replaced.
            membersByName.put(((kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField) member).getName(), member);
        }
        e = membersByName;
        ArrayList candidates = ((qf.s_2) a).f();
        Function1 memberFilter = b;
        ArrayList accepted = new ArrayList<>();
        for (Object candidate : candidates) {
            if ((Boolean) memberFilter.invoke(candidate)) {
                accepted.add(candidate);
            }
        }
        // The initial capacity comes from the accepted count but is never below 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accepted, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap acceptedByName = new LinkedHashMap<>(initialCapacity);
        for (Object item : accepted) {
            // As with e, a later item with the same name replaces the earlier one.
            acceptedByName.put(((kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent) item).getName(), item);
        }
        f = acceptedByName;
    }

    @Override
    public final Set a() {
        // Rebuilt from jClass with predicate c on every call instead of being read from d.
        kotlin.sequences.Sequence methods = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((qf.s_2) a).e()), c);
        LinkedHashSet names = new LinkedHashSet<>();
        java.util.Iterator iterator = methods.iterator();
        while (iterator.hasNext()) {
            names.add(((kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod) iterator.next()).getName());
        }
        return names;
    }

    @Override
    public final Set b() {
        // A key view of f, which is filled only in the constructor.
        return f.keySet();
    }

    @Override
    public final Set c() {
        kotlin.sequences.Sequence members = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ((qf.s_2) a).c()), b);
        LinkedHashSet names = new LinkedHashSet<>();
        java.util.Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            names.add(((kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField) iterator.next()).getName());
        }
        return names;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField d(kotlin.reflect.jvm.internal.impl.name.Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns null when no member has that name.
        return (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField) e.get(name);
    }

    @Override
    public final Collection e(kotlin.reflect.jvm.internal.impl.name.Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) d.get(name);
        // An unknown name yields an empty list, never null.
        return list != null ? (Collection) list : EmptyList.INSTANCE;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent f(kotlin.reflect.jvm.internal.impl.name.Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent) f.get(name);
    }
}
