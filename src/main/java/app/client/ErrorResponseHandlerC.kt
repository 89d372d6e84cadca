/*
 * Turns every non-2xx response of the devClientConfig client into an exception; it is that
 * client's validateResponse hook. Statuses of 300 and above are logged as warnings with the
 * request path, and 2xx responses pass through. The remaining ones have their body read as text,
 * and the status picks the exception: 3xx gives RedirectResponseException, 422, 401 and 404 carry
 * their own HttpErrorType, and any other code is UNKNOWN.
 */
package app.client

import logging.Logger as AppLogger
import exceptions.HttpErrorType
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.isSuccess

internal val errorResponseHandlerC: suspend (HttpResponse) -> Unit = handler@{ response ->
    val errorCode = response.status.value
    // 1xx statuses aren't logged, yet they aren't successes either, so they still end in the else
    // branch.
    if (errorCode >= 300) {
        AppLogger.warn("[HTTP] call from ${response.request.url.encodedPath} return code $errorCode")
    }
    if (response.status.isSuccess()) return@handler
    // Read before branching so every RequestHttpException includes the body text; the redirect
    // case doesn't use it.
    val errorMessage = response.bodyAsText()
    // The first match wins, so the single codes have to sit above 400..499. For example, 400
    // itself matches only the range and yields UNKNOWN.
    when (errorCode) {
        in 300..399 -> throw RedirectResponseException(response, "ERROR $errorCode")
        422 -> throw RequestHttpException(
            errorCode = errorCode,
            errorType = HttpErrorType.UNPROCESSABLE_ENTITY,
            errorBody = errorMessage
        )
        401 -> {
            // A missing or blank Authorization header on the request gives BAD_CREDENTIALS; a
            // non-blank one gives INVALID_TOKEN.
            val headerValue = response.request.headers["Authorization"]
            if (headerValue.isNullOrBlank()) {
                throw RequestHttpException(
                    errorCode = 401,
                    errorType = HttpErrorType.BAD_CREDENTIALS,
                    errorBody = errorMessage
                )
            } else {
                throw RequestHttpException(
                    errorCode = 401,
                    errorType = HttpErrorType.INVALID_TOKEN,
                    errorBody = errorMessage
                )
            }
        }
        404 -> throw RequestHttpException(
            errorCode = 404,
            errorType = HttpErrorType.NOT_FOUND,
            errorBody = errorMessage
        )
        in 400..499 -> throw RequestHttpException(
            errorCode = errorCode,
            errorType = HttpErrorType.UNKNOWN,
            errorBody = errorMessage
        )
        in 500..599 -> throw RequestHttpException(
            errorCode = errorCode,
            errorType = HttpErrorType.UNKNOWN,
            errorBody = errorMessage
        )
        else -> {
            // Covers codes outside every range above, such as 1xx or 600 and up.
            throw RequestHttpException(
                errorCode = errorCode,
                errorType = HttpErrorType.UNKNOWN,
                errorBody = errorMessage
            )
        }
    }
}
