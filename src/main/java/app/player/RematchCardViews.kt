package app.player

import android.widget.ImageView
import app.ui.binding2.RematchCardBinding

/** The rematch card's two icons under their layout ids (ivRematch, ivOpenRematch). */
val RematchCardBinding.ivRematch: ImageView get() = rematchImage
val RematchCardBinding.ivOpenRematch: ImageView get() = openRematchImage
