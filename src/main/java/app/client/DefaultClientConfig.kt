/*
 * Builds three Ktor client setups as lambdas on HttpClientConfig. clientConfig targets
 * environment.host, tokenClientConfig targets environment.stagingHost and devClientConfig targets
 * environment.devHost. Each one installs JSON content negotiation backed by one shared Json
 * instance, 15-second timeouts, one retry on server errors, a default request that fills in HTTPS
 * and the host, and a validator that passes every response to its own error handler (A, B or C).
 * Redirects are off in all three, so 3xx responses reach those handlers. The lambdas read the
 * private pieces only when a client is being configured, so declaring those pieces further down
 * the file does no harm.
 */
@file:JvmName("DefaultClientConfig")

package app.client

import app.config.AppConfig.environment
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Relative request URLs are completed from this: the scheme is forced to HTTPS and the host comes
 * from environment.host.
 */
private val urlConfig: URLBuilder.() -> Unit = {
    protocol = URLProtocol.HTTPS
    host = environment.host
}

/**
 * Applied to every request of clientConfig; the Accept header asks for JSON-LD.
 */
private val defaultRequestConfig: DefaultRequest.DefaultRequestBuilder.() -> Unit = {
    url(urlConfig)
    header(HttpHeaders.Accept, "application/ld+json")
}

/**
 * The handler throws for every non-2xx status, and the exception hook rethrows any failure
 * unchanged, so callers catch the handler's own exception types.
 */
private val responseValidatorConfig: HttpCallValidator.Config.() -> Unit = {
    validateResponse(errorResponseHandlerA)
    handleResponseExceptionWithRequest { exception, _ -> throw exception }
}

private val stagingUrlConfig: URLBuilder.() -> Unit = {
    protocol = URLProtocol.HTTPS
    host = environment.stagingHost
}

/**
 * Like defaultRequestConfig but aimed at the staging host, and it also sends a JSON Content-Type
 * on every request of tokenClientConfig.
 */
private val stagingDefaultRequestConfig: DefaultRequest.DefaultRequestBuilder.() -> Unit = {
    url(stagingUrlConfig)
    header(HttpHeaders.Accept, "application/ld+json")
    header(HttpHeaders.ContentType, ContentType.Application.Json)
}

private val stagingResponseValidatorConfig: HttpCallValidator.Config.() -> Unit = {
    validateResponse(errorResponseHandlerB)
    handleResponseExceptionWithRequest { exception, _ -> throw exception }
}

private val devUrlConfig: URLBuilder.() -> Unit = {
    protocol = URLProtocol.HTTPS
    host = environment.devHost
}

/**
 * Sets only the URL, so dev requests carry no default Accept or Content-Type header.
 */
private val devDefaultRequestConfig: DefaultRequest.DefaultRequestBuilder.() -> Unit = {
    url(devUrlConfig)
}

private val devResponseValidatorConfig: HttpCallValidator.Config.() -> Unit = {
    validateResponse(errorResponseHandlerC)
    handleResponseExceptionWithRequest { exception, _ -> throw exception }
}

/**
 * Decoding is tolerant: unknown keys are skipped, a null or unknown enum value for a non-nullable
 * field with a default becomes that default, and NaN or Infinity are accepted. Encoding writes
 * default values too, and polymorphic values are tagged under the classDiscriminator key instead
 * of "type".
 */
private val jsonConfig: JsonBuilder.() -> Unit = {
    this.isLenient = true
    this.ignoreUnknownKeys = true
    this.coerceInputValues = true
    this.allowSpecialFloatingPointValues = true
    this.encodeDefaults = true
    this.classDiscriminator = "pastabox"
}

/**
 * Built once on first use and shared by all three clients, so a change to jsonConfig changes
 * (de)serialization for every client.
 */
private val defaultJson by lazy {
    Json(builderAction = jsonConfig)
}

internal val timeoutConfig: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit = {
    connectTimeoutMillis = 30_000
    socketTimeoutMillis = 30_000
    requestTimeoutMillis = 30_000
}

/**
 * Used by FavoriteTokenProvider for its client; unlike clientConfig it points at the staging host
 * and validates with errorResponseHandlerB.
 */
@JvmField
internal val tokenClientConfig: HttpClientConfig<*>.() -> Unit = {
    install(ContentNegotiation) {
        stagingContentNegotiationPlugin()
    }

    install(HttpTimeout) {
        stagingTimeoutPlugin()
    }

    install(HttpRequestRetry) {
        stagingRetryPlugin()
    }

    defaultRequest {
        stagingDefaultRequestConfig()
    }

    HttpResponseValidator {
        stagingResponseValidatorConfig()
    }
    followRedirects = false
}

private val contentNegotiationPlugin: ContentNegotiation.Config.() -> Unit = {
    json(defaultJson)
}

/**
 * 15 000 ms each for connecting, for socket inactivity and for the whole request.
 */
private val timeoutPlugin: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit = {
    connectTimeoutMillis = 15_000
    socketTimeoutMillis = 15_000
    requestTimeoutMillis = 15_000
}

/**
 * Sends a request once more when the server answers with a 5xx status, so a failing call goes out
 * at most twice.
 */
private val retryPlugin: HttpRequestRetry.Configuration.() -> Unit = {
    retryOnServerErrors(maxRetries = 1)
}

private val stagingRetryPlugin: HttpRequestRetry.Configuration.() -> Unit = {
    retryOnServerErrors(maxRetries = 1)
}

private val devRetryPlugin: HttpRequestRetry.Configuration.() -> Unit = {
    retryOnServerErrors(maxRetries = 1)
}

/**
 * The main setup: it is aimed at environment.host and validated by errorResponseHandlerA.
 */
@JvmField
internal val clientConfig: HttpClientConfig<*>.() -> Unit = {
    install(ContentNegotiation) {
        contentNegotiationPlugin()
    }

    install(HttpTimeout) {
        timeoutPlugin()
    }

    install(HttpRequestRetry) {
        retryPlugin()
    }

    defaultRequest {
        defaultRequestConfig()
    }

    HttpResponseValidator {
        responseValidatorConfig()
    }
    followRedirects = false
}

private val stagingContentNegotiationPlugin: ContentNegotiation.Config.() -> Unit = {
    json(defaultJson)
}

private val stagingTimeoutPlugin: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit = {
    connectTimeoutMillis = 15_000
    socketTimeoutMillis = 15_000
    requestTimeoutMillis = 15_000
}

private val devContentNegotiationPlugin: ContentNegotiation.Config.() -> Unit = {
    json(defaultJson)
}

private val devTimeoutPlugin: HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit = {
    connectTimeoutMillis = 15_000
    socketTimeoutMillis = 15_000
    requestTimeoutMillis = 15_000
}

@JvmField
internal val devClientConfig: HttpClientConfig<*>.() -> Unit = {
    install(ContentNegotiation) {
        devContentNegotiationPlugin()
    }

    install(HttpTimeout) {
        devTimeoutPlugin()
    }

    install(HttpRequestRetry) {
        devRetryPlugin()
    }

    defaultRequest {
        devDefaultRequestConfig()
    }

    HttpResponseValidator {
        devResponseValidatorConfig()
    }
    followRedirects = false
}
