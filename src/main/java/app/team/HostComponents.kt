package app.team

import app.screen.WebHost

/** The hosts a screen's host keeps for the components bound into its views (its fragment list), under the name the team screen adds them to. */
val WebHost.components: MutableList<Any?>
    get() = fragmentList
