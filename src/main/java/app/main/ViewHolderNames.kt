package app.main

import app.matchinfo.MatchEventViewHolder

/** The row's view type (its kind): 20 is the chevron item, other values the chevron card. */
val MatchEventViewHolder.viewType: Int
    get() = kind
