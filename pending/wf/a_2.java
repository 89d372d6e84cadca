/*
 * Builds name indexes of a class's members once, in the constructor. Results of e() that pass
 * predicate c are grouped into lists by name. Results of c() that pass filter b, and results of
 * f() that pass b, are each mapped one per name. The lookups d, e and f read these maps. a() and
 * c() rebuild their name sets from jClass on every call, and b() returns the key view of map f.
 */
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

    public a_2(zf.g_2 jClass, Function1 filter) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        a = jClass;
        b = filter;
        // This predicate is built over this instance and decides which e() results enter map d and
        // the set that a() returns.
        c = new qf.q_2(this, 5);
        // accepted methods, grouped by name
        ih.e_2 methods = ih.l_2.P0(ke.o_2.V0((Iterable) ((qf.s_2) jClass).e()), c);
        LinkedHashMap methodsByName = new LinkedHashMap<>();
        fh.b_2 methodIterator = new fh.b_2(methods);
        while (methodIterator.hasNext()) {
            Object method = methodIterator.next();
            ig.f_2 methodName = ((qf.b0_2) method).d();
            // Each name's list keeps source order, and LinkedHashMap keeps the names in first-seen
            // order.
            Object group = methodsByName.get(methodName);
            if (group == null) {
                group = new ArrayList<>();
                methodsByName.put(methodName, group);
            }
            ((List) group).add(method);
        }
        d = methodsByName;
        ih.e_2 members = ih.l_2.P0(ke.o_2.V0((Iterable) ((qf.s_2) a).c()), b);
        LinkedHashMap membersByName = new LinkedHashMap<>();
        fh.b_2 memberIterator = new fh.b_2(members);
        while (memberIterator.hasNext()) {
            Object member = memberIterator.next();
            // When two members share a name, only the last one is kept, because put overwrites.
            membersByName.put(((qf.y_2) member).d(), member);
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
        int capacity = a2.a_2.F0(ke.l_2.N0(accepted, 10));
        // The capacity never drops below 16, so an empty or short accepted list still gets a table
        // of the default size.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap acceptedByName = new LinkedHashMap<>(initialCapacity);
        for (Object item : accepted) {
            // As with map e, a later item under a name already seen replaces the earlier one.
            acceptedByName.put(((qf.e0_2) item).d(), item);
        }
        f = acceptedByName;
    }

    @Override
    public final Set a() {
        ih.e_2 methods = ih.l_2.P0(ke.o_2.V0((Iterable) ((qf.s_2) a).e()), c);
        LinkedHashSet names = new LinkedHashSet<>();
        fh.b_2 iterator = new fh.b_2(methods);
        while (iterator.hasNext()) {
            names.add(((qf.b0_2) iterator.next()).d());
        }
        return names;
    }

    @Override
    public final Set b() {
        // This is a view of map f's keys, which the constructor fills and nothing changes
        // afterwards.
        return f.keySet();
    }

    @Override
    public final Set c() {
        ih.e_2 members = ih.l_2.P0(ke.o_2.V0((Iterable) ((qf.s_2) a).c()), b);
        LinkedHashSet names = new LinkedHashSet<>();
        fh.b_2 iterator = new fh.b_2(members);
        while (iterator.hasNext()) {
            names.add(((qf.y_2) iterator.next()).d());
        }
        return names;
    }

    @Override
    public final qf.y_2 d(ig.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (qf.y_2) e.get(name);
    }

    @Override
    public final Collection e(ig.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) d.get(name);
        // A name with no methods gets the shared empty list, not null.
        return list != null ? (Collection) list : EmptyList.INSTANCE;
    }

    @Override
    public final qf.e0_2 f(ig.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (qf.e0_2) f.get(name);
    }
}
