package app.network.team

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder

/** The request's URL builder, under the name RemoteDataSource reads. */
val HttpRequestBuilder.urlBuilder: URLBuilder
    get() = url
