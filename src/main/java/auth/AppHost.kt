package auth

import kotlinx.serialization.Serializable

/** The body of POST api/login_check: the app's login and password. */
@Serializable
class AppHost(
    @JvmField val login: String,
    @JvmField val password: String,
)
