package app.sizing

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/**
 * A target dimension in pixels; an undefined one never limits the decode: the smallest int when
 * filling, the largest when fitting.
 */
fun resolveDimension(dimension: Dimension, scale: Scale): Int =
    dimension.pxOrElse { if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE }
