/*
 * Draws two teams' ranking histories as connected dot series on a grid, with one column per match
 * and one row per ranking value from minRanking to maxRanking. setRank derives the row list and
 * the pixel size of the chart. onAttachedToWindow, onDraw and setRank (when attached) push that
 * size into the layout params. onDraw draws the away series in green and the home series in blue,
 * then writes the match labels along the bottom row under the longer series.
 */
package app.adapter;

import kotlin.ranges.IntRange;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import fonts.FontLoader;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.sheets.TeamRankingEvolution;
import app.sheets.TeamsRankingEvolution;

public final class RankChartView extends View {
    /**
     * When this is null, onDraw draws nothing of its own; assign it through setRank so that the
     * rows and size are recomputed.
     */
    public TeamsRankingEvolution rank;
    public final Paint linePaint;
    public final Paint greenPaint;
    public final Paint backgroundPaint;
    public final Paint innerDotPaint;
    public final Paint labelPaint;
    /**
     * Computed in setRank and copied into the layout params, so the view takes the size the data
     * needs rather than the size its parent offers.
     */
    public int chartWidth;
    public int chartHeight;
    /**
     * Dimensions are converted from dp with the system density and truncated to whole pixels,
     * though they are stored as floats.
     */
    public final float columnWidth;
    public final float rowHeight;
    public final float padding;
    public final float pointRadius;
    public final float innerRadius;
    /**
     * The ranking values in order; a ranking's index in this list is its row, so row 0 is the
     * smallest ranking, drawn at the top.
     */
    public List xPositions;
    /**
     * The starting value of 10 is replaced in the constructor by the measured height of a digit.
     */
    public int labelHeight;

    public RankChartView(Context context) {
        super(context, null, 0);
        labelHeight = 10;
        // For example, at density 2.75, 50 dp gives 137.5, which is truncated to 137 px.
        columnWidth = (int) (50 * Resources.getSystem().getDisplayMetrics().density);
        rowHeight = (int) (22 * Resources.getSystem().getDisplayMetrics().density);
        padding = (int) (22 * Resources.getSystem().getDisplayMetrics().density);
        pointRadius = (int) (7 * Resources.getSystem().getDisplayMetrics().density);
        innerRadius = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
        Paint innerDotPaint = new Paint();
        innerDotPaint.setColor(context.getColor(R.color.white));
        Paint.Style fillAndStroke = Paint.Style.FILL_AND_STROKE;
        innerDotPaint.setStyle(fillAndStroke);
        Paint.Align center = Paint.Align.CENTER;
        innerDotPaint.setTextAlign(center);
        innerDotPaint.setStrokeWidth((int) (2 * Resources.getSystem().getDisplayMetrics().density));
        this.innerDotPaint = innerDotPaint;
        Paint labelPaint = new Paint();
        labelPaint.setColor(context.getColor(R.color.white));
        labelPaint.setStyle(fillAndStroke);
        labelPaint.setTypeface(FontLoader.load(R.font.fff_equipe_bold, context));
        labelPaint.setTextAlign(center);
        labelPaint.setStrokeWidth(1f);
        labelPaint.setTextSize(context.getResources().getDimension(R.dimen.chart_label_size));
        Rect bounds = new Rect();
        // Measures the digit "0" to get the text height that drawLabels uses to place labels above
        // the bottom edge.
        labelPaint.getTextBounds("0", 0, 1, bounds);
        labelHeight = bounds.height();
        this.labelPaint = labelPaint;
        Paint linePaint = new Paint();
        linePaint.setColor(context.getColor(R.color.blue_300));
        linePaint.setStyle(fillAndStroke);
        linePaint.setTextAlign(center);
        linePaint.setStrokeWidth((int) (2 * Resources.getSystem().getDisplayMetrics().density));
        this.linePaint = linePaint;
        Paint greenPaint = new Paint();
        greenPaint.setColor(context.getColor(R.color.green_300));
        Paint.Style stroke = Paint.Style.STROKE;
        greenPaint.setStyle(stroke);
        greenPaint.setTextAlign(center);
        greenPaint.setStrokeWidth((int) (2 * Resources.getSystem().getDisplayMetrics().density));
        this.greenPaint = greenPaint;
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getColor(R.color.white_alpha_24));
        // Overrides whatever alpha the color resource carried, leaving the cell frames at 64 out
        // of 255.
        backgroundPaint.setAlpha(64);
        backgroundPaint.setStyle(stroke);
        backgroundPaint.setStrokeWidth((int) (1 * Resources.getSystem().getDisplayMetrics().density));
        this.backgroundPaint = backgroundPaint;
        xPositions = EmptyList.INSTANCE;
    }

    public final TeamsRankingEvolution getRank() {
        return rank;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Rewrites the layout params on every draw, so the view must already have layout params
        // from its parent.
        getLayoutParams().width = chartWidth;
        getLayoutParams().height = chartHeight;
        TeamsRankingEvolution rank = this.rank;
        if (rank != null) {
            TeamRankingEvolution awayTeam = rank.awayTeam;
            int awaySize = awayTeam != null && awayTeam.rankingEvol != null ? awayTeam.rankingEvol.size() : 0;
            TeamRankingEvolution homeTeam = rank.homeTeam;
            int homeSize = homeTeam != null && homeTeam.rankingEvol != null ? homeTeam.rankingEvol.size() : 0;
            // The labels go under the series with the most matches.
            boolean awayAhead = awaySize > homeSize;
            List labels = rank.labels;
            if (awayTeam != null) {
                Paint paint = greenPaint;
                // The away series is drawn first, so the home line and dots are painted over it
                // where they cross.
                ArrayList<Pair> points = drawSeries(canvas, awayTeam.rankingEvol, paint);
                drawPoints(canvas, points, paint);
                if (awayAhead) {
                    drawLabels(canvas, points, labels);
                }
            }
            if (homeTeam != null) {
                Paint paint = linePaint;
                ArrayList<Pair> points = drawSeries(canvas, homeTeam.rankingEvol, paint);
                drawPoints(canvas, points, paint);
                // On a tie, for example 5 matches each, awayAhead is false and the labels follow
                // the home series.
                if (!awayAhead) {
                    drawLabels(canvas, points, labels);
                }
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getLayoutParams().width = chartWidth;
        getLayoutParams().height = chartHeight;
    }

    public final void setRank(TeamsRankingEvolution rank) {
        this.rank = rank;
        // IntRange is inclusive, so min 1 and max 20 give 20 rows; a min greater than the max
        // gives no rows.
        xPositions = rank != null ? CollectionsKt.toList(new IntRange(rank.minRanking, rank.maxRanking)) : EmptyList.INSTANCE;
        int awaySize;
        if (rank != null && rank.awayTeam != null && rank.awayTeam.rankingEvol != null) {
            awaySize = rank.awayTeam.rankingEvol.size();
        } else {
            awaySize = 0;
        }
        int homeSize = 0;
        if (rank != null && rank.homeTeam != null && rank.homeTeam.rankingEvol != null) {
            homeSize = rank.homeTeam.rankingEvol.size();
        }
        // For example, 10 matches with a 137 px column and 60 px padding give a width of 1430 px.
        chartWidth = (int) (Math.max(awaySize, homeSize) * columnWidth + padding);
        float rowCount = xPositions.size();
        // Adds one extra row below the ranking rows for the labels; for example, 20 rows at 60 px
        // give 1260 px.
        chartHeight = (int) (rowCount * rowHeight + rowHeight);
        // When the view is detached, onAttachedToWindow applies the sizes later.
        if (isAttachedToWindow()) {
            getLayoutParams().width = chartWidth;
            getLayoutParams().height = chartHeight;
            requestLayout();
            invalidate();
        }
    }

    /** Draws the line joining the rankings of one team and returns the position of each ranking. */
    public final ArrayList<Pair> drawSeries(Canvas canvas, List ranks, Paint paint) {
        ArrayList<Pair> points = new ArrayList<Pair>();
        int index = 0;
        for (Object item : ranks) {
            int ranking = ((Number) item).intValue();
            // x steps one column per match after the left padding, and y is the middle of the
            // ranking's row; a ranking missing from xPositions gets index -1, which puts y half a
            // row above the top.
            float x = index * columnWidth + padding;
            float row = xPositions.indexOf(ranking);
            float y = rowHeight / 2 + row * rowHeight;
            // Each point is joined to the one before it, so the first point draws no line.
            Pair lastPoint = (Pair) CollectionsKt.lastOrNull(points);
            if (lastPoint != null) {
                canvas.drawLine(((Number) lastPoint.getFirst()).floatValue(), ((Number) lastPoint.getSecond()).floatValue(), x, y, paint);
            }
            points.add(new Pair(Float.valueOf(x), Float.valueOf(y)));
            index++;
        }
        return points;
    }

    public final void drawPoints(Canvas canvas, ArrayList points, Paint paint) {
        for (Object item : points) {
            Pair point = (Pair) item;
            float x = ((Number) point.getFirst()).floatValue();
            Number y = (Number) point.getSecond();
            // The outer circle uses the series paint (a green outline or a blue fill), and the
            // white inner dot is drawn on top of it.
            canvas.drawCircle(x, y.floatValue(), pointRadius, paint);
            canvas.drawCircle(((Number) point.getFirst()).floatValue(), y.floatValue(), innerRadius, innerDotPaint);
        }
    }

    public final void drawLabels(Canvas canvas, ArrayList points, List labels) {
        // Labels sit in the extra bottom row: the text baseline is half a digit height above the
        // bottom edge, and each label is framed by a one-row rect a column wide, centred on its
        // point.
        float y = chartHeight;
        int index = 0;
        for (Object item : points) {
            float x = ((Number) ((Pair) item).getFirst()).floatValue();
            // labels must have at least as many entries as there are points, or get throws.
            canvas.drawText((String) labels.get(index), x, y - labelHeight / 2, labelPaint);
            float hw = columnWidth / 2;
            canvas.drawRect(x - hw, y - rowHeight, hw + x, y, backgroundPaint);
            index++;
        }
    }
}
