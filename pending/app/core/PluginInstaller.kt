/*
 * Holds receiver lambdas for client setup: one attaches a logging interceptor to the request
 * pipeline. It then attaches an HTTP response interceptor and a second logging interceptor, in
 * that order, to one response phase. The other two lambdas are empty.
 */
package app.core

import app.http.HttpConfig
import app.http.HttpResponseInterceptor
import app.logging.Logging
import app.logging.LoggingInterceptor
import app.request.RequestPhases
import app.response.ResponsePhases

/** Registers the interceptors on the client's request and response pipelines. */
val installInterceptors: HttpClient.() -> Unit = {
	val logger = Logging.logger
	requestPipeline.intercept(RequestPhases.phase, LoggingInterceptor(2, null))
	val phase = ResponsePhases.phase
	responsePipeline.intercept(phase, HttpResponseInterceptor(null))
	responsePipeline.intercept(phase, LoggingInterceptor(3, null))
}

val emptyHttpConfig: HttpConfig.() -> Unit = {}

val emptyBlock: Any.() -> Unit = {}
