package app.auth

import kotlinx.serialization.Serializable

/** The answer of POST api/login_check: the bearer token for the favourites service. */
@Serializable
class BearerTokenDTO(
    @JvmField val token: String,
)
