package app.match.score

/** A match's data sticker as the score rows show it: image data Coil loads (URL, resource id or drawable). */
typealias Sticker = Any
