package youtubeplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The frame YouTubePlayerView extends (android-youtube-player's SixteenByNineFrameLayout): with a wrap-content height it is 16:9, its height set from its width. */
open class PlayerFrameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val sixteenByNine = View.MeasureSpec.makeMeasureSpec(width * 9 / 16, View.MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, sixteenByNine)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
