package app.leaderboard

import app.screen.WebHost

/** The child hosts of a bound screen (WebHost.getChildren), under the call form LeaderboardScreen uses. */
fun WebHost.children(): MutableList<Any?> = getChildren()
