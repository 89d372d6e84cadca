package pipeline;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Adds no behaviour of its own to JavaPropertyDescriptor.
 */
public final class StandardProcessor extends JavaPropertyDescriptor {

<<<<<<< HEAD
    public StandardProcessor(DeclarationDescriptor triggerType, i_2 filterType, Modality definiteAction, DescriptorVisibility event, boolean async, ig.f_2 callback, SourceElement timeSlot, PropertyDescriptor additionalEvents, int chainYear, boolean removeIfLast, je.i_2 lastMatchIndex) {
        // All eleven arguments pass to JavaPropertyDescriptor unchanged and in the same order.
=======
    public StandardProcessor(l_2 triggerType, Annotations filterType, a0_2 definiteAction, p_2 event, boolean async, ig.f_2 callback, u0_2 timeSlot, p0_2 additionalEvents, int chainYear, boolean removeIfLast, je.i_2 lastMatchIndex) {
        // All eleven arguments pass to g_2 unchanged and in the same order.
>>>>>>> h8
        super(triggerType, filterType, definiteAction, event, async, callback, timeSlot, additionalEvents, chainYear, removeIfLast, lastMatchIndex);
    }
}
