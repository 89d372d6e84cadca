/*
 * Wraps an outgoing HTTP body so that it can be read through an observed channel. The constructor
 * turns each supported delegate kind into one ByteReadChannel. readFrom wraps that channel with
 * Ktor's observable helper, passing the call context, the content length and the converter
 * callback. Length, type, headers, status and properties all pass through to the delegate.
 */
package app.content;

import kotlin.NoWhenBranchMatchedException;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.util.AttributeKey;
import kotlin.coroutines.CoroutineContext;
import io.ktor.client.call.UnsupportedContentTypeException;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function3;
import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.utils.io.CoroutinesKt;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;

public final class ContentWrapper extends OutgoingContent.ReadChannelContent
{
    public final OutgoingContent delegate;
    public final CoroutineContext callContext;
    /**
     * Three-argument callback handed to the observable channel in readFrom.
     */
    public final Function3 converter;
    /**
     * Built once in the constructor; every readFrom call wraps this same channel.
     */
    public final ByteReadChannel channel;

    public ContentWrapper
    (
        final OutgoingContent delegate,
        final CoroutineContext callContext,
        final Function3 converter
    )
    {
        super();

        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.delegate = delegate;
        this.callContext = callContext;
        this.converter = converter;
        final ByteReadChannel readChannel;

        if (delegate instanceof OutgoingContent.ByteArrayContent)
        {
            // Byte-array bodies are exposed as a channel over their bytes.
            readChannel = ByteChannelCtorKt.ByteReadChannel(((OutgoingContent.ByteArrayContent)delegate).bytes());
        }
        else if (delegate instanceof OutgoingContent.ProtocolUpgrade)
        {
            // Protocol-upgrade content cannot be turned into a channel here, so it is rejected.
            throw new UnsupportedContentTypeException(delegate);
        }
        else if (delegate instanceof OutgoingContent.NoContent)
        {
            // NoContent maps to Ktor's shared empty channel.
            readChannel = ByteReadChannel.Companion.getEmpty();
        }
        else if (delegate instanceof OutgoingContent.ReadChannelContent)
        {
            readChannel = ((OutgoingContent.ReadChannelContent)delegate).readFrom();
        }
        else if (delegate instanceof OutgoingContent.WriteChannelContent)
        {
            // Write-based bodies run in a coroutine writer launched in GlobalScope with the call
            // context and auto-flush on. BodyWriter is given this wrapper, and the wrapper reads
            // from the writer's channel.
            readChannel = CoroutinesKt.writer(GlobalScope.INSTANCE, callContext, true, new BodyWriter(this)).getChannel();
        }
        else throw new NoWhenBranchMatchedException();

        channel = readChannel;
    }

    @Override
    public Long getContentLength()
    {
        return delegate.getContentLength();
    }

    @Override
    public ContentType getContentType()
    {
        return delegate.getContentType();
    }

    @Override
    public Headers getHeaders()
    {
        return delegate.getHeaders();
    }

    @Override
    public Object getProperty(AttributeKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.getProperty(key);
    }

    @Override
    public HttpStatusCode getStatus()
    {
        return delegate.getStatus();
    }

    @Override
    public ByteReadChannel readFrom()
    {
        // The delegate's content length is passed as is and may be null when unknown.
        return ByteChannelUtilsKt.observable(channel, callContext, getContentLength(), converter);
    }

    @Override
    public void setProperty(AttributeKey key, Object value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        delegate.setProperty(key, value);
    }
}
