package app.network4

import app.advantages.Advantage
import kotlinx.serialization.Serializable

/** One entry of api/offres_licencies as AdvantagesFetcher decodes it: the offer's card texts, image and the page its tap opens. */
@Serializable
class AdvantagesDTO(
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val url: String = "",
) {
    /** The offer as the profile's advantages list shows it. */
    fun toAdvantage(): Advantage = Advantage(title, subtitle, imageUrl, url)
}
