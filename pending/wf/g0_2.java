/*
 * Holds a root class, a result set shared with the caller and a scope mapper. d is asked for each
 * class whether to proceed, and it may add mapped static-scope results into that set on the way. j
 * returns Unit because the results build up in the set.
 */
package wf;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class g0_2 extends gh.k_2 {
    public final kf.f_2 c;
    public final Set d;
    public final Function1 e;

    public g0_2(uf.c_2 root, Set collected, Function1 scopeMapper) {
        this.c = root;
        this.d = collected;
        this.e = scopeMapper;
    }

    // a class other than the root whose static scope is an i0_2 contributes its results and is not descended into
    @Override
    public final boolean d(Object node) {
        kf.f_2 current = (kf.f_2) node;
        Intrinsics.checkNotNullParameter(current, "current");
        kf.f_2 root = this.c;
        boolean proceed = true;
        // The root always proceeds, even when its own static scope is an i0_2.
        if (current != root) {
            sg.n_2 staticScope = current.b0();
            Intrinsics.checkNotNullExpressionValue(staticScope, "current.staticScope");
            if (staticScope instanceof i0_2) {
                Collection results = (Collection) e.invoke(staticScope);
                d.addAll(results);
                proceed = false;
            }
        }
        return proceed;
    }

    @Override
    public final Object j() {
        return Unit.INSTANCE;
    }
}
