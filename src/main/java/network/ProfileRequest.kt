package network

import app.network4.UrlBuilderLambda
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

/** Makes the profile request a GET. */
fun HttpRequestBuilder.getAsync() {
    method = HttpMethod.Get
}

/** Points the URL at the signed-in user's profile, api/users/me on the main host. */
fun URLBuilder.applyBaseUrl(builder: HttpRequestBuilder) {
    UrlBuilderLambda(builder, 7).invoke(this, this)
}
