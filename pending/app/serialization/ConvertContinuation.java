package app.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import io.ktor.utils.io.ByteWriteChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public final class ConvertContinuation extends ContinuationImpl {
    /**
     * L$0 to L$5 keep serializeStream's locals, including the charset and its delimiters, alive
     * across suspension points.
     */
    public Object L$0;
    public Object L$1;
    public KSerializer L$2;
    public Charset L$3;
    public ByteWriteChannel L$4;
    public JsonDelimiters L$5;
    public Object result;
    public int label;
    public final JsonStreamExtension this$0;

    public ConvertContinuation(JsonStreamExtension jsonStreamExtension, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonStreamExtension;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume; serializeStream then takes its state
        // from this frame, not from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return JsonStreamExtension.serializeStream(this.this$0, null, null, null, null, this);
    }
}
