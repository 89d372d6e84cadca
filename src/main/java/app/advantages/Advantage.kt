package app.advantages

import kotlinx.serialization.Serializable

/** One licence-holder advantage (offer) of the profile's advantages list: title, subtitle and image of its card, and the page its tap opens. */
@Serializable
class Advantage(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val url: String
)
