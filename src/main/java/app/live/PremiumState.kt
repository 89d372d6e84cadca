package app.live

/** A video's premium flag with the user's connection state (Premium), as the live rows name it. */
typealias PremiumState = Premium
