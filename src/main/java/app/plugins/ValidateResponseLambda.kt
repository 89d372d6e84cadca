package app.plugins

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import io.ktor.utils.io.charsets.MalformedInputException
import kotlin.coroutines.Continuation

/** Marks a call whose error response was already turned into an exception. */
private val validateMark = AttributeKey<Unit>("ValidateMark")

/**
 * ktor's default response validation (the validator addDefaultResponseValidation adds): when the
 * call expects success, a 3xx, 4xx or 5xx answer throws the matching ResponseException with the
 * body text. kind and completion are the merged lambda's constructor arguments.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ValidateResponseLambda(kind: Int, completion: Continuation<*>?): suspend (HttpResponse) -> Unit = validate@{ response ->
    val originCall = response.call
    // ktor keeps its ExpectSuccessAttributeKey internal, so the call's attribute is found by name.
    @Suppress("UNCHECKED_CAST")
    val expectSuccessKey = originCall.attributes.allKeys.firstOrNull { it.name == "ExpectSuccessAttributeKey" } as AttributeKey<Boolean>?
    if (expectSuccessKey == null || !originCall.attributes[expectSuccessKey]) return@validate
    val statusCode = response.status.value
    if (statusCode < 300 || originCall.attributes.contains(validateMark)) return@validate
    // The body is read from a saved copy, so the caller can still read the original response.
    val exceptionCall = originCall.save().apply { attributes.put(validateMark, Unit) }
    val exceptionResponse = exceptionCall.response
    val text = try {
        exceptionResponse.bodyAsText()
    } catch (_: MalformedInputException) {
        "<body failed decoding>"
    }
    throw when (statusCode) {
        in 300..399 -> RedirectResponseException(exceptionResponse, text)
        in 400..499 -> ClientRequestException(exceptionResponse, text)
        in 500..599 -> ServerResponseException(exceptionResponse, text)
        else -> ResponseException(exceptionResponse, text)
    }
}
