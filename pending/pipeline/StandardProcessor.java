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

    public StandardProcessor(DeclarationDescriptor triggerType, Annotations filterType, Modality definiteAction, DescriptorVisibility event, boolean async, ig.f_2 callback, SourceElement timeSlot, PropertyDescriptor additionalEvents, int chainYear, boolean removeIfLast, je.i_2 lastMatchIndex) {
        // All eleven arguments pass to JavaPropertyDescriptor unchanged and in the same order.
        super(triggerType, filterType, definiteAction, event, async, callback, timeSlot, additionalEvents, chainYear, removeIfLast, lastMatchIndex);
    }
}
