package net.velsania;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import io.ktor.http.ContentType;
import java.nio.charset.Charset;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A cold flow. Each collect wraps the downstream collector with the content type, charset, type
 * info and extra value.
 */
public final class CharsetDecodingFlow implements Flow {
    public final Charset charset;
    public final ContentType contentType;
    public final Object extra;
    public final Flow upstream;

    public CharsetDecodingFlow(Flow flow, ContentType type, Charset charset, TypeInfo typeInfo, Object content) {
        this.upstream = flow;
        this.contentType = type;
        this.charset = charset;
        this.transformer = typeInfo;
        this.extra = content;
    }

    public final TypeInfo transformer;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        EmitFlowCollector emitFlowCollector = new EmitFlowCollector(flowCollector, this.contentType, this.charset, this.transformer, this.extra);
        Object objCollect = this.upstream.collect(emitFlowCollector, continuation);
        // The suspended marker is passed through unchanged so the caller suspends too. Any other
        // completion result is reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
