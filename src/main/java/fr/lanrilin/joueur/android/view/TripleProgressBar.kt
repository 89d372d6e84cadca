package fr.lanrilin.joueur.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Draws three coloured segments end to end on top of the standard progress bar drawing.
 */
class TripleProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs, 0) {

    private val paint = Paint()
    @JvmField var primaryPercent = 0.0
    @JvmField var secondaryPercent = 0.0
    @JvmField var tertiaryPercent = 0.0
    @JvmField var primaryColor = Color.WHITE
    @JvmField var secondaryColor = Color.WHITE
    @JvmField var tertiaryColor = Color.WHITE

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Calculate the width of each progress section
        val primaryWidth = primaryPercent / 100.0 * width
        val secondaryWidth = secondaryPercent / 100.0 * width
        val tertiaryWidth = tertiaryPercent / 100.0 * width

        // Draw the primary progress bar
        paint.color = primaryColor
        canvas.drawRect(0f, 0f, primaryWidth.toFloat(), height.toFloat(), paint)

        // Draw the secondary progress bar, offset by the width of the primary bar
        paint.color = secondaryColor
        canvas.drawRect(primaryWidth.toFloat(), 0f, (primaryWidth + secondaryWidth).toFloat(), height.toFloat(), paint)

        // Draw the tertiary progress bar, offset by the width of the primary and secondary bars
        paint.color = tertiaryColor
        canvas.drawRect((primaryWidth + secondaryWidth).toFloat(), 0f, (primaryWidth + secondaryWidth + tertiaryWidth).toFloat(), height.toFloat(), paint)

    }

}
