package app.serialization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

import kotlin.sequences.SequencesKt;

import io.ktor.utils.io.u_2;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import app.filter.e0_2;

/**
 * Coroutine body that turns the channel's bytes into an iterator of values decoded with the
 * serializer found for elementTypeInfo.
 */
public final class JsonStreamContinuation extends SuspendLambda implements Function2 {
    public final u_2 $channel;
    public final u9.a_2 $typeInfo;
    public final Json $format;

    public JsonStreamContinuation(u9.a_2 typeInfo, u_2 channel, Continuation continuation, Json format) {
        super(2, continuation);
        this.$channel = channel;
        this.$typeInfo = typeInfo;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance carrying the same captured channel, type info and format.
        return new JsonStreamContinuation(this.$typeInfo, this.$channel, completion, this.$format);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((JsonStreamContinuation) create((e0_2) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Lazy javaioState = io.ktor.utils.io.jvm.javaio.e_2.a;
        u_2 channel = this.$channel;
        x9.d_2.h(channel, "<this>");
        java.io.InputStream input = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null);
        u9.a_2 elementTypeInfo = a2.a_2.q(this.$typeInfo);
        Json jsonFormat = this.$format;
        KSerializer serializer = androidx.vectordrawable.graphics.drawable.a_2.t(jsonFormat.b, elementTypeInfo);
        DecodeSequenceMode streamFormat = DecodeSequenceMode.WHITESPACE_SEPARATED;
        JavaStreamSerialReader streamReader = new JavaStreamSerialReader(input);
        // 16384 chars is the lexer's working buffer size, not a limit on input length.
        ReaderJsonLexer lexer = new ReaderJsonLexer(streamReader, new char[16384]);
        DecodeSequenceMode detectedFormat;
        // a leading array token means the elements are wrapped in an array
        if (lexer.peekNextToken() == 8) {
            // The leading token is consumed here, so the iterator built for ARRAY_WRAPPED starts
            // at the first element.
            lexer.consumeNextToken((byte) 8);
            detectedFormat = DecodeSequenceMode.ARRAY_WRAPPED;
        } else {
            detectedFormat = DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        // Only the two formats picked above reach this switch. Ordinal 2 would mean detection
        // never ran, and any other ordinal is an unknown constant. Both cases throw.
        int ordinal = detectedFormat.ordinal();
        Iterator streamingJsonIterator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand."
                        .toString());
            }
            streamingJsonIterator = new ci.w_2(jsonFormat, lexer, serializer);
        } else {
            streamingJsonIterator = new ih.f_2(jsonFormat, lexer, serializer);
        }
        return SequencesKt.constrainOnce(SequencesKt.asSequence(streamingJsonIterator));
    }
}
