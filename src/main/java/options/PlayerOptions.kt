package options

import org.json.JSONObject

/** The iframe player's parameters injected into the player page (android-youtube-player's IFramePlayerOptions). */
class PlayerOptions(@JvmField val playerOptions: JSONObject) {

    /** The parameters as the JSON object text the page reads. */
    override fun toString(): String = playerOptions.toString()

    companion object {
        /** No autoplay, no YouTube controls, JavaScript API on, origin youtube.com. */
        @JvmField
        val DEFAULT = PlayerOptions(
            JSONObject()
                .put("autoplay", 0)
                .put("mute", 0)
                .put("controls", 0)
                .put("enablejsapi", 1)
                .put("fs", 0)
                .put("origin", "https://www.youtube.com")
                .put("rel", 0)
                .put("iv_load_policy", 3)
                .put("cc_load_policy", 0)
        )
    }
}
