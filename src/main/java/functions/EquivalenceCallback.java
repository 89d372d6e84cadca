package functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/** The pair test kotlin-reflect's override equivalence uses: true when the two declarations are first and second, in that order. */
public final class EquivalenceCallback implements Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    /** Which of the merged callbacks this is; 1 is the declaration-pair test. */
    public final int kind;
    public final Object first;
    public final Object second;

    public EquivalenceCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Boolean invoke(DeclarationDescriptor left, DeclarationDescriptor right) {
        return Intrinsics.areEqual(left, this.first) && Intrinsics.areEqual(right, this.second);
    }
}
