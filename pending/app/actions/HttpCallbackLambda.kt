/*
 * Packs several unrelated callbacks into one Function1 class, where [kind] picks the behaviour and
 * sets what the three captured values mean. invoke handles kind 2 by registering service
 * definitions in a module. Kind 3 turns a finished HttpURLConnection into a response whose body
 * streams through byte channels, and kind 4 reads into a buffer while mapping socket timeouts.
 * Every other kind goes to handleFailure, which closes and drains a planner queue for kind 0,
 * detaches a pre-draw listener for kind 1, and otherwise binds a looked-up fragment.
 */
package app.actions

import android.view.ViewTreeObserver
import app.ads.AdResponse
import app.auth.AuthService
import app.bind.ViewBindings
import app.channel.ClosedSentinel
import app.channel.Pending
import app.config.ServiceConfig
import app.consent3.AppServicesFactory
import app.copy.ChannelCopyCoroutine
import app.di.Definition
import app.di.ModuleBuilder
import app.filter.IoDispatcher
import app.flags.ProtocolFlags
import httprequest.HttpRequestData
import app.http.HttpResponseData
import app.io.ByteReader
import app.lambda.DispatchLambda
import app.logging.Assertions
import app.main.ActionHandler
import app.net.ContentHeaders
import app.net.TimeoutConfig
import app.planner.SolverPlanner
import app.plugin.PluginExceptions
import support.ConverterHolder
import app.text.StringUtils
import app.time.GmtDate
import app.timeout.TimeoutMapper
import app.userdata.ContentTracker
import app.userdata.SerializationMarker
import app.userdata.TrackingManager
import app.util.AppUtils
import app.view.PreDrawHolder
import app.view.PreDrawListener
import com.google.firebase.analytics.FirebaseAnalytics
import fr.lanrilin.joueur.android.JoueurApplication
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.jvm.internal.IntRef
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel

// Shared lambda body; [kind] selects which captured behaviour runs.
class HttpCallbackLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Receives the failure for kinds other than 2, 3 and 4; each cast holds only for the kind that
     * built this instance, and a mismatch throws ClassCastException.
     */
    fun handleFailure(cause: Throwable) {
        when (kind) {
            // The first callback sees the cause before the queue is closed and drained.
            0 -> {
                (first as Function1<Throwable, Unit>).invoke(cause)
                val planner = second as SolverPlanner
                (planner.queue as Channel<Any?>).close(cause)
                // Closing stops new sends but leaves buffered items receivable, so this loop hands
                // each one, with the cause, to the third callback until tryReceive yields nothing.
                while (true) {
                    val item = (planner.queue as Channel<*>).tryReceive().getOrNull()
                        ?: break
                    (third as Function2<Any?, Throwable, Unit>).invoke(item, cause)
                }
            }

            1 -> {
                val holder = first as PreDrawHolder
                val expectedObserver = second as ViewTreeObserver
                val listener = third as PreDrawListener
                // A ViewTreeObserver stops being alive when its view's tree replaces it; in that
                // case the view's current observer is used to remove the listener.
                val currentObserver =
                    if (expectedObserver.isAlive) expectedObserver else holder.view.viewTreeObserver
                currentObserver.removeOnPreDrawListener(listener)
            }

            5 -> {
                // The comparison is by identity, and nothing runs when the captured value is the
                // closed sentinel.
                if (first !== ClosedSentinel.VALUE) {
                    val handler1 = (second as Pending).handler
                    Assertions.requireNotFinished(third)
                }
            }

            else -> {
                val callback = first as Function1<*, Unit>
                val context = third as ContentHeaders
                // The lookup may return null, in which case nothing is bound.
                val apply = PluginExceptions.findFragment(
                    callback,
                    second,
                    null
                )
                if (apply != null) {
                    ViewBindings.bindFragment(
                        context,
                        apply
                    )
                }
            }
        }
    }

    /**
     * Returns Unit for every kind except 3, which returns the built HttpResponseData; kind 4
     * rethrows read failures.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val module = p1 as ModuleBuilder
                module.definitions[SerializationMarker::class] =
                    Definition(AppServicesFactory)
                // The captured analytics instance and application feed the tracking definition,
                // and the same application is reused for the content tracker.
                val analyticsLambda = DispatchLambda(
                    1,
                    first as FirebaseAnalytics,
                    second as JoueurApplication
                )
                module.definitions[TrackingManager::class] =
                    Definition(analyticsLambda)
                val clubType3 = ClubType(third as ServiceConfig, 3)
                module.definitions[AuthService::class] =
                    Definition(clubType3)
                val clubType4 = ClubType(
                    second as JoueurApplication,
                    4
                )
                module.definitions[ContentTracker::class] =
                    Definition(clubType4)
            }

            3 -> {
                val connection = p1 as HttpURLConnection
                // Reading responseCode makes the connection finish sending the request if it has
                // not already.
                val status = connection.responseCode
                val message = connection.responseMessage
                // Uses the server's reason phrase when present; for example, a 404 with no message
                // falls back to the standard description from fromValue(404).
                val statusCode = if (message != null) HttpStatusCode(
                    status,
                    message
                ) else HttpStatusCode.fromValue(status)
                val callContext = first as ContentHeaders
                val request = second as HttpRequestData
                val bufferedStream = run {
                    // HttpURLConnection throws from inputStream for error statuses such as 404, so
                    // the body is read from errorStream, which may be null and leave no body.
                    val inStream = try {
                        connection.inputStream
                    } catch (_: IOException) {
                        connection.errorStream
                    }
                    // Only streams that are not already buffered get wrapped.
                    inStream?.let { if (it is BufferedInputStream) it else BufferedInputStream(it, DEFAULT_BUFFER_SIZE) }
                }
                // A missing stream yields ByteReadChannel.Empty; otherwise the stream is read on
                // IoDispatcher within the call context, and the resulting channel goes with
                // byteChannel2 into createChannelJob under the call's job.
                val channel =
                    bufferedStream?.let {
                        val converter = ConverterHolder.converter
                        val job = AppUtils.scope(
                            IoDispatcher,
                            callContext,
                            true,
                            io.ktor.utils.io.jvm.javaio.m_2(converter, it, null)
                        )
                        job.channel
                    }.let {
                        val byteChannel = it?.let {
                            val jobOf = AdResponse.jobOf(callContext)
                            val protocolFlags = ProtocolFlags.FLAG
                            val byteChannel2 = io.ktor.utils.io.r_2(
                                ActionHandler(request, 20),
                                false
                            )
                            val delegate = byteChannel2
                            AppUtils.createChannelJob(
                                jobOf,
                                TimeoutConfig.coroutinePool,
                                byteChannel2,
                                false,
                                ChannelCopyCoroutine(it, delegate, null)
                            )
                            // The response body is byteChannel2, not the channel read directly
                            // from the stream.
                            byteChannel2
                        }
                        byteChannel ?: ByteReadChannel.Empty
                    }
                val headerFields = connection.headerFields
                // Keys are lowercased with Locale.ROOT so the result does not depend on the device
                // locale, and the status line's null key becomes an empty string. For example,
                // "Content-Type" and "content-type" collapse to one key, and the later value wins.
                val headers = LinkedHashMap<String, List<String>>(AppUtils.expandCapacity(headerFields.size))
                for (entry in headerFields.entries) {
                    val key = entry.key
                    val lowercase = key?.lowercase(Locale.ROOT) ?: ""
                    headers[lowercase] = entry.value
                }
                // Second pass over the lowercased map; an entry is copied only when
                // StringUtils.isBlank returns false for its key.
                val filtered = LinkedHashMap<String, List<String>>()
                for (entry2 in headers.entries) {
                    if (!StringUtils.isBlank(entry2.key)) {
                        filtered[entry2.key] = entry2.value
                    }
                }
                // The protocol is always reported as HTTP/1.1, and the third captured GmtDate
                // supplies the request time.
                return HttpResponseData(
                    statusCode,
                    third as GmtDate,
                    HeadersImpl(filtered),
                    HttpProtocolVersion.HTTP_1_1,
                    channel,
                    callContext
                )
            }

            4 -> {
                val buffer = p1 as ByteBuffer
                val counter = first as IntRef
                try {
                    // Stores the read result in the shared IntRef, because the lambda itself only
                    // returns Unit.
                    counter.element = (second as ByteReader).read(buffer)
                    return Unit
                } catch (thrown: Throwable) {
                    val request = third as HttpRequestData
                    // Socket timeouts are converted through TimeoutMapper with the request
                    // attached; any other failure is rethrown unchanged.
                    if (thrown is SocketTimeoutException) {
                        throw TimeoutMapper.map(request, thrown)
                    }
                    throw thrown
                }
            }

            else -> handleFailure(p1 as Throwable)
        }
        // Reached by kind 2 and by the failure path; kinds 3 and 4 return earlier or throw.
        return Unit
    }
}
