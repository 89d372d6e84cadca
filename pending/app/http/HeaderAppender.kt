/*
 * Adapts a wrapped reference into a two-argument function whose behaviour is chosen by kind. Kind
 * 0 forwards a header name and its list of values to a wrapped two-argument function. Kinds 1, 2
 * and any kind above 3 add a single header pair through addHeader. Kind 3 takes a running count
 * and an element and returns the next count or throws. Every branch casts ref without a check, so
 * ref's actual type must match kind or the cast fails.
 */
package app.http

class HeaderAppender(
    private val ref: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 1 uses addRequestProperty, which adds a value rather than replacing one already set.
     * Kind 2 forwards to a sink. Any other kind hands the pair to proceed on a nullable handler,
     * which does nothing when ref is null.
     */
    fun addHeader(key: String, value: String) {
        when (kind) {
            1 -> (ref as java.net.HttpURLConnection).addRequestProperty(key, value)

            // Content-Length is silently dropped for the sink.
            2 -> if (key != io.ktor.http.HttpHeaders.ContentLength) {
                (ref as headers.HeaderSink).add(key, value)
            }

            else -> (ref as android.webkit.HttpAuthHandler?)?.proceed(key, value)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val key = p1 as String
                val values = p2 as List<String>
                // For kind 0, Content-Length and Content-Type are dropped entirely, so ref is not
                // called for them at all.
                if (key != io.ktor.http.HttpHeaders.ContentLength && key != io.ktor.http.HttpHeaders.ContentType) {
                    if (key in ContentHeaderUtils.conditionalHeaders) {
                        // Each value becomes its own call, so values ["a","b"] invoke ref twice
                        // with the same key.
                        values.forEach { value ->
                            (ref as (Any?, Any?) -> Any?).invoke(key, value)
                        }
                    } else {
                        // Other headers make one call with joined values: Cookie ["a=1","b=2"]
                        // gives "a=1; b=2", and any other header gives "a,b". An empty list still
                        // makes one call with an empty string.
                        val separator = if (key == io.ktor.http.HttpHeaders.Cookie) "; " else ","
                        (ref as (Any?, Any?) -> Any?).invoke(
                            key,
                            values.joinToString(separator = separator)
                        )
                    }
                }
                return Unit
            }

            1, 2 -> {
                addHeader(p1 as String, p2 as String)
                return Unit
            }

            3 -> {
                // Counts matching context elements; emissions from a foreign job are rejected
                var index = (p1 as Number).toInt()
                val element = p2 as ne.j_2
                val key = element.key
                val slot = (ref as ph.j_2).g.p(key)
                // Elements under any other key must be the very object stored under that key. A
                // match returns index + 1, for example 2 becomes 3, and a mismatch returns
                // Int.MIN_VALUE.
                if (key !== lh.b0_2.b) {
                    return if (element !== slot) Int.MIN_VALUE else index + 1
                } else {
                    val result = slot as lh.e1_2?
                    var e = element as lh.e1_2?
                    while (true) {
                        if (e == null) {
                            break
                        } else if (e === result) {
                            break
                        } else if (e !is qh.x_2) {
                            break
                        } else {
                            e = e.parent
                        }
                    }
                    // Passes only if the walk landed exactly on result; both being null counts as
                    // a match.
                    if (e !== result) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of $e, expected child of $result.\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    } else {
                        // The count grows only for a non-null result, so index 4 with a null
                        // result returns 4.
                        if (result != null) {
                            ++index
                        }
                        return index
                    }
                }
            }

            else -> {
                addHeader(p1 as String, p2 as String)
                return Unit
            }
        }
    }
}
