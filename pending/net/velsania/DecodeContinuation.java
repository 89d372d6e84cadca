/*
 * Saved frame for TextParser.decode. It keeps the body, charset, content type, parser, TypeInfo,
 * step label and last result, chained to the caller's continuation.
 */
package net.velsania;

import app.reflect.TypeInfo;
import continuation.Continuation;
import coroutine.ContinuationImpl;
import io.ktor.http.i_2;
import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl {
    public Object body;
    public Charset charset;
    public i_2 contentType;
    public TextParser parser;
    public int label;

    public final TextParser owner;
    public Object result;
    public TypeInfo transformer;

    public DecodeContinuation(TextParser textParser, Continuation continuation) {
        super(continuation);
        this.owner = textParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit is OR-ed into label so its low step bits survive. decode is re-entered with
        // every data argument null, so the only state it can use is what this frame stores.
        return this.owner.decode(null, null, null, null, this);
    }
}
