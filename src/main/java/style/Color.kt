package style

/** A colour resource under the name the multi-page screens use. */
typealias Color = Color2
