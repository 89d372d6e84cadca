/*
 * Singleton whose t(node) takes the supertypes of the class's type constructor, passes them to
 * ih.l_2.R0 with f0_2.c, and wraps the result in ke.j_2 with 2.
 */
package wf;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 implements gh.a_2 {
    public static final c0_2 a = new c0_2();

    @Override
    public final Iterable t(Object node) {
        kf.i_2 classifier = (kf.f_2) node;
        int staticField = h0_2.p;
        Collection supertypes = classifier.e().b();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ih.e_2 neighbors = ih.l_2.R0(ke.o_2.V0((Iterable) supertypes), f0_2.c);
        return new ke.j_2(neighbors, 2);
    }
}
