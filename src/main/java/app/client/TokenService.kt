package app.client

import io.ktor.client.HttpClient

/** Something that sends token requests: the client it uses and the provider whose tokens it fetches. */
interface TokenService {
    fun getHttpClient(): HttpClient

    fun getTokenProvider(): TokenProvider
}
