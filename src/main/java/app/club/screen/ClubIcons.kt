package app.club.screen

import app.di2.IconDrawables
import style.DrawableRes

/** The back arrow (the large left chevron) of the club screen's header. */
val IconDrawables.backIcon: DrawableRes
    get() = chevronLeftLarge
