/*
 * Keeps the state of JsonStreamExtension.serializeStream across suspension. The L$ fields hold its
 * locals, among them a Charset, an x_2 and JsonDelimiters, while result and label carry the resume
 * value and position.
 */
package app.serialization;

import io.ktor.utils.io.x_2;

import java.nio.charset.Charset;

import ne.g_2;

public final class ConvertContinuation extends pe.c_2 {
    public Object L$0;
    public Object L$1;
    public xh.b_2 L$2;
    public Charset L$3;
    public x_2 L$4;
    public JsonDelimiters L$5;
    public Object result;
    public int label;
    public final JsonStreamExtension this$0;

    public ConvertContinuation(JsonStreamExtension jsonStreamExtension, g_2 continuation) {
        super(continuation);
        this.this$0 = jsonStreamExtension;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption before serializeStream is re-entered with nulls
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return JsonStreamExtension.serializeStream(this.this$0, null, null, null, null, this);
    }
}
