/*
 * Carries the resume value and label for JsonStreamExtension.deserialize. After setting the sign
 * bit of label, invokeSuspend re-enters deserialize with null arguments and this object.
 */
package app.serialization;

import ne.g_2;

public final class ConverterContinuation extends pe.c_2 {
    public Object result;
    public int label;
    public final JsonStreamExtension this$0;

    public ConverterContinuation(JsonStreamExtension jsonStreamExtension, g_2 continuation) {
        super(continuation);
        this.this$0 = jsonStreamExtension;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deserialize(null, null, null, this);
    }
}
