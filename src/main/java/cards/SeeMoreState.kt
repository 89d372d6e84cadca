package cards

/** The image card with a title and a "see more" button (ProfileAdvantage) under the name the multi-page screens use. */
typealias SeeMoreState = profile.ProfileAdvantage

/** That card's view type under the name the multi-page screens use. */
typealias SeeMoreModel = profile.ProfileAdvantageModel
