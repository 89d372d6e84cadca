/*
 * Abstract b0_2 subclass that fixes three hooks. n adds nothing to the list after checking the
 * name, p returns null, and s wraps the value parameters, the list and the type in a w_2 with an
 * empty list third.
 */
package wf;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class i0_2 extends b0_2 {
    @Override
    public void n(ArrayList list, ig.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public final nf.d_2 p() {
        return null;
    }

    @Override
    public final w_2 s(qf.b0_2 method, ArrayList list, zg.a0_2 type, List valueParameters) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        return new w_2(valueParameters, list, EmptyList.INSTANCE, type);
    }

    public i0_2(com.facebook.e_2 context, b0_2 parent) {
        super(context, parent);
    }
}
