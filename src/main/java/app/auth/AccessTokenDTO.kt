package app.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The OAuth answer of oauth/v2/token (authorization_code grant). */
@Serializable
class AccessTokenDTO(
    @SerialName("access_token") @JvmField val accessToken: String,
)
