package youtube.player

/** The name the player setup (YouTubePlayerLambda) gives the JavaScript bridge. */
typealias YouTubePlayerBridge = PlayerBridge
