package app.team

import app.di2.IconDrawables
import style.DrawableRes

/** The back arrow (the large left chevron) of the team screen's header. */
val IconDrawables.back: DrawableRes
    get() = chevronLeftLarge
