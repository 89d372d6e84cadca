/*
 * Draws a striped background with one band for each rank between a ranking's minimum and maximum,
 * plus one extra band at the bottom. Bands alternate between two fill colours, and each rank
 * number is drawn right-aligned near the left edge. Setting rank rebuilds the list of values and
 * the label width, and onDraw reads both.
 */
package fr.lanrilin.joueur.android.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import fr.lanrilin.joueur.R
import app.sheets.TeamsRankingEvolution

class PyjamaChart(context: Context, attrs: AttributeSet) : View(context, attrs) {
    val yLabelPaint: Paint
    val pairPaint: Paint
    val impairPaint: Paint
    /**
     * Band height is 22 dp converted to whole pixels using the system display density; for
     * example, density 3 gives 66 px.
     */
    val ySize = (22 * Resources.getSystem().displayMetrics.density).toInt().toFloat()

    private var values: List<Int> = emptyList()
    var textHeight = 10
    var textWidth = 0f

    init {
        yLabelPaint = Paint()
        yLabelPaint.color = context.getColor(R.color.white)
        yLabelPaint.style = Paint.Style.FILL_AND_STROKE
        yLabelPaint.textAlign = Paint.Align.RIGHT
        yLabelPaint.strokeWidth = 1f
        yLabelPaint.typeface = ResourcesCompat.getFont(context, R.font.fff_equipe_bold)

        yLabelPaint.textSize = context.resources.getDimension(R.dimen.chart_label_size)
        val bounds = Rect()
        yLabelPaint.getTextBounds("0", 0, 1, bounds)
        // The height of the digit 0 at label size, used to centre the labels vertically in each
        // band.
        textHeight = bounds.height()

        pairPaint = Paint()
        pairPaint.color = context.getColor(R.color.pyjama_blue_alpha)
        pairPaint.style = Paint.Style.FILL_AND_STROKE
        pairPaint.textAlign = Paint.Align.CENTER
        pairPaint.strokeWidth = 1f

        impairPaint = Paint()
        impairPaint.color = context.getColor(R.color.blue_800)
        impairPaint.style = Paint.Style.FILL_AND_STROKE
        impairPaint.textAlign = Paint.Align.CENTER
        impairPaint.strokeWidth = 1f
    }

    var rank: TeamsRankingEvolution? = null
        set(value) {
            field = value
            // One value per rank, inclusive. For example, minRanking 3 and maxRanking 7 give 3, 4,
            // 5, 6, 7. A minimum above the maximum gives an empty list.
            values = if (value != null) (value.minRanking..value.maxRanking).toList() else emptyList()
            // Measures the last, and largest, value. Because labels are right-aligned, this x
            // lines up every label's right edge.
            textWidth = yLabelPaint.measureText(values.lastOrNull()?.toString() ?: "")
        }

    public override fun onDraw(canvas: Canvas) {
        //fill bottom
        var y = ySize * values.size
        // The extra band continues the alternation. With 5 values it sits at index 5, which is
        // odd, so it uses impairPaint.
        canvas.drawRect(0f, y, width.toFloat(), y + ySize, if (values.size % 2 == 0) pairPaint else impairPaint)

        values.forEachIndexed { index, i ->
            y = ySize * index
            canvas.drawRect(0f, y, width.toFloat(), y + ySize, if (index % 2 == 0) pairPaint else impairPaint)
            // The baseline sits half the text height below the middle of the band. For example,
            // with ySize 66 and textHeight 20, the baseline of band 0 is at 43.
            canvas.drawText(i.toString(), textWidth, y + (ySize / 2) + (textHeight / 2), yLabelPaint)
        }
        super.onDraw(canvas)
    }
}
