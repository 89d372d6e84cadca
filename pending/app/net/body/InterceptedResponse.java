package app.net.body;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.a2_2;
import io.ktor.http.g1_2;
import io.ktor.http.y1_2;
import io.ktor.utils.io.u_2;

import kotlin.coroutines.CoroutineContext;

/**
 * A response that substitutes its own call and content, while headers and every other accessor
 * delegate to the original.
 */
public final class InterceptedResponse extends k9.c_2 {
    public final y8.c_2 call;
    public final u_2 content;
    public final k9.c_2 original;
    public final CoroutineContext coroutineContext;

    public InterceptedResponse(BodyWrapper call, u_2 content, k9.c_2 original) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.call = call;
        this.content = content;
        this.original = original;
        // The coroutine context is read from the original once, at construction, and then returned
        // unchanged by c().
        this.coroutineContext = original.c();
    }

    @Override
    public final y8.c_2 a() {
        return this.call;
    }

    @Override
    public final u_2 b() {
        return this.content;
    }

    @Override
    public final CoroutineContext c() {
        return this.coroutineContext;
    }

    /**
     * Everything from here down forwards to the original response without change.
     */
    @Override
    public final s9.b_2 d() {
        return this.original.d();
    }

    @Override
    public final s9.b_2 e() {
        return this.original.e();
    }

    @Override
    public final a2_2 f() {
        return this.original.f();
    }

    @Override
    public final y1_2 g() {
        return this.original.g();
    }

    @Override
    public final g1_2 getHeaders() {
        return this.original.getHeaders();
    }
}
