/*
 * Runs as a two-argument suspend block that reads JSON elements from a byte channel. invokeSuspend
 * wraps the channel for reading and looks up the element serializer from the type info and the
 * format's b field. It then checks the first token to pick array-wrapped or whitespace-separated
 * input and returns the chosen iterator, wrapped by ih.m_2 and o_2.K0. create copies the captured
 * channel, type info and format into a new instance, so each invoke starts from fresh state.
 */
package app.serialization;

import androidx.fragment.app.w_2;

import ci.j0_2;
import ci.q_2;

import ih.o_2;

import io.ktor.utils.io.u_2;

import java.util.Iterator;

import je.m_2;
import je.x_2;

import app.filter.e0_2;

public final class JsonStreamContinuation extends pe.i_2 implements ve.c_2 {
    public final u_2 $channel;
    public final u9.a_2 $typeInfo;
    public final bi.c_2 $format;

    public JsonStreamContinuation(u9.a_2 typeInfo, u_2 channel, ne.g_2 continuation, bi.c_2 format) {
        // Arity 2 matches invoke, which takes an e0_2 value and a continuation.
        super(2, continuation);
        this.$channel = channel;
        this.$typeInfo = typeInfo;
        this.$format = format;
    }

    @Override
    public final ne.g_2 create(Object value, ne.g_2 completion) {
        return new JsonStreamContinuation(this.$typeInfo, this.$channel, completion, this.$format);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // create does not use its first argument, so the block always runs in a new instance
        // started with x_2.a.
        return ((JsonStreamContinuation) create((e0_2) o, (ne.g_2) o2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        oe.a_2 coroutineSuspended = oe.a_2.COROUTINE_SUSPENDED;
        x9.d_2.D0(o);
        m_2 javaioState = io.ktor.utils.io.jvm.javaio.e_2.a;
        u_2 channel = this.$channel;
        x9.d_2.h(channel, "<this>");
        io.ktor.utils.io.jvm.javaio.i_2 input = new io.ktor.utils.io.jvm.javaio.i_2(channel, null);
        // The element type is derived from $typeInfo by a2.a_2.q, and its serializer is looked up
        // in jsonFormat.b.
        u9.a_2 elementTypeInfo = a2.a_2.q(this.$typeInfo);
        bi.c_2 jsonFormat = this.$format;
        xh.b_2 serializer = androidx.vectordrawable.graphics.drawable.a_2.t(jsonFormat.b, elementTypeInfo);
        bi.a_2 streamFormat = bi.a_2.WHITESPACE_SEPARATED;
        q_2 streamReader = new q_2(input);
        // The lexer reads through streamReader with its own 16384-char buffer.
        j0_2 lexer = new j0_2(streamReader, new char[16384]);
        bi.a_2 detectedFormat;
        // a leading array token means the elements are wrapped in an array
        if (lexer.w() == 8) {
            // Token 8 goes to lexer.g before ARRAY_WRAPPED is chosen, so the iterator is built
            // after that call.
            lexer.g((byte) 8);
            detectedFormat = bi.a_2.ARRAY_WRAPPED;
        } else {
            detectedFormat = bi.a_2.WHITESPACE_SEPARATED;
        }
        int ordinal = detectedFormat.ordinal();
        Iterator streamingJsonIterator;
        // Ordinal 0 builds an ih.f_2 iterator and ordinal 1 builds a ci.w_2. Ordinal 2 raises
        // IllegalStateException, and any other value throws w_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new w_2(0);
                }
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand."
                        .toString());
            }
            streamingJsonIterator = new ci.w_2(jsonFormat, lexer, serializer);
        } else {
            streamingJsonIterator = new ih.f_2(jsonFormat, lexer, serializer);
        }
        // The iterator goes into ih.m_2 with 1, and the result of o_2.K0 on that is what the block
        // returns.
        return o_2.K0(new ih.m_2(streamingJsonIterator, 1));
    }
}
