package app.content;

import androidx.fragment.app.w_2;

import ads.response.AdResponse;
import app.attributes.PropertyKey;
import app.coroutine.ExecutionContext;
import app.errors.ContentException;
import app.filter.CallContext;
import app.filter.IoDispatcher;
import app.length.ContentLengthHint;
import app.ui.binding.ViewBindings;
import app.util.AppUtils;
import app.util3.Checks;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.content.c_2;
import io.ktor.http.content.e_2;
import io.ktor.http.content.h_2;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.t_2;

/**
 * Exposes any supported OutgoingContent as read-channel content. Metadata and properties go to the
 * delegate; the body channel is chosen once, here.
 */
public final class ContentWrapper extends OutgoingContent.ReadChannelContent
{
    public final OutgoingContent delegate;
    public final ExecutionContext callContext;
    public final ContentLengthHint converter;
    public final ByteReadChannel channel;

    public ContentWrapper
    (
        final OutgoingContent delegate,
        final CallContext callContext,
        final ContentLengthHint converter
    )
    {
        super();

        Checks.requireNonNull(callContext, "callContext");
        this.delegate = delegate;
        this.callContext = callContext;
        this.converter = converter;
        final ByteReadChannel readChannel;

        // The kind of delegate decides where the body channel comes from.
        if (delegate instanceof c_2)
        {
            readChannel = AdResponse.fromBytes(((c_2)delegate).bytes());
        }
        else if (delegate instanceof e_2)
        {
            // This delegate type is rejected as soon as the wrapper is constructed.
            throw new ContentException(delegate);
        }
        else if (delegate instanceof io.ktor.http.content.d_2)
        {
            readChannel = (ByteReadChannel) t_2.b.getValue();
        }
        else if (delegate instanceof OutgoingContent.ReadChannelContent)
        {
            readChannel = ((OutgoingContent.ReadChannelContent)delegate).readFrom();
        }
        else if (delegate instanceof h_2)
        {
            // The body is written by BodyWriter in a job launched on the IO dispatcher within
            // callContext. The wrapper reads that job's channel.
            readChannel = AppUtils.launchJob(IoDispatcher.INSTANCE, callContext, true, new BodyWriter(this, null)).channel;
        }
        else throw new w_2(0);

        // Fixed for this wrapper's lifetime. Every readFrom call wraps this same channel.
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
    public Object getProperty(PropertyKey key)
    {
        Checks.requireNonNull(key, "key");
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
        // The content length comes from the delegate and may be null when it is unknown.
        return ViewBindings.wrapContent(channel, callContext, getContentLength(), converter);
    }

    @Override
    public void setProperty(PropertyKey key, Object value)
    {
        Checks.requireNonNull(key, "key");
        delegate.setProperty(key, value);
    }
}
