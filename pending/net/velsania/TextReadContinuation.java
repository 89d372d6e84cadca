/*
 * Saved frame for TextParser.parse, keeping the charset, body, channel, parser, step label and
 * last result across a suspension.
 */
package net.velsania;

import continuation.Continuation;
import coroutine.ContinuationImpl;
import io.ktor.utils.io.u_2;
import java.nio.charset.Charset;

public final class TextReadContinuation extends ContinuationImpl {
    public Charset charset;
    public Object body;
    public u_2 channel;
    public TextParser parser;
    public int label;
    public final TextParser owner;
    public Object result;

    public TextReadContinuation(TextParser textParser, Continuation continuation) {
        super(continuation);
        this.owner = textParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // OR-ing in the sign bit leaves the step bits of label intact. parse then receives null
        // for all three data arguments, so it has only this frame's fields to go on.
        return this.owner.parse(null, null, null, this);
    }
}
