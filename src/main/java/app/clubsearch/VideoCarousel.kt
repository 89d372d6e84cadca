package app.clubsearch

/**
 * The live-videos carousel under the name the video loaders use: a ModularItem, built as
 * ModularItem(title, 6) (a titled horizontal list, filled through setItems) or
 * ModularItem(videoMatch) (one video card of that list).
 */
typealias VideoCarousel = ModularItem
