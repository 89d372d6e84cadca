package images

import android.widget.ImageView
import style.DrawableRes

/** Shows a local drawable resource in the image view. */
fun ImageView.setImage(image: DrawableRes) = setImageResource(image.resId)
