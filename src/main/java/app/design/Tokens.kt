package app.design

/** A row or banner background (colour or drawable) under the name the display items use. */
typealias BackgroundToken = style.Background

/** A text colour (colour resource) under the name the display items use. */
typealias ColorToken = style.Color2

/** An icon (drawable resource) under the name the display items use. */
typealias IconToken = style.DrawableRes
