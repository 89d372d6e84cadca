/*
 * Decodes an upstream flow by placing an EmitFlowCollector between it and the downstream
 * collector. The EmitFlowCollector carries the content type, charset, TypeInfo and extra value.
 * collect builds that wrapper on each call and has the upstream flow emit into it. Nothing runs
 * until collect is called.
 */
package net.velsania;

import app.reflect.TypeInfo;
import app.state.Flow;
import app.state.FlowCollector;
import continuation.Continuation;
import core.Unit;
import flows.UpstreamFlow;
import io.ktor.http.i_2;
import java.nio.charset.Charset;
import suspension.CoroutineState;

public final class CharsetDecodingFlow implements Flow {
    public final Charset charset;
    public final i_2 contentType;
    public final Object extra;
    public final Flow upstream;

    public CharsetDecodingFlow(UpstreamFlow flow, i_2 type, Charset charset, TypeInfo typeInfo, Object content) {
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
        // A suspended upstream collection passes the COROUTINE_SUSPENDED marker back to the
        // caller. Any other result, completed or not, is reported as Unit.
        return objCollect == CoroutineState.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
