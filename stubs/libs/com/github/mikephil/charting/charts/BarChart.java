// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a bar chart: each entry a bar from the axis minimum to its value, with axes, grid and value labels as set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean fitBars;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBorders;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Makes the x range end half a bar beyond the first and last bars, so no bar is cut. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleEnabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float barWidth = mData.getBarWidth();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
            }
        }
        // Without fitBars the library adds no margin, so its first and last bars are cut in half
        // at the edges; here half an x unit is added on each side instead.
        float half = fitBars ? barWidth / 2f : 0.5f;
        xMin -= half;
        xMax += half;
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = Math.max(mData.getYMax(), yMin);
        // Room above the highest bar for its value label.
        float top = yMax + (yMax - yMin) * 0.1f;
        if (top <= yMin) top = yMin + 1f;
        float xAxisLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getLabelCount() > 0 ? dp(14f) : 0f;
        RectF plot = new RectF(content.left, content.top, content.right, content.bottom - xAxisLabels);
        float sx = plot.width() / (xMax - xMin);
        float sy = plot.height() / (top - yMin);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(dp(1f));
        // Only the left axis draws grid lines here and neither y axis draws labels, whereas the
        // library draws both axes' grid lines and labels while they are enabled.
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            int lines = Math.max(1, axisLeft.getLabelCount());
            for (int i = 0; i <= lines; i++) {
                float y = plot.bottom - plot.height() * i / lines;
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? plot.top : plot.bottom;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, paint);
        if (drawBorders) canvas.drawRect(plot, paint);

        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = plot.left + (e.getX() - barWidth / 2f - xMin) * sx;
                float right = plot.left + (e.getX() + barWidth / 2f - xMin) * sx;
                float base = plot.bottom - (Math.max(yMin, Math.min(0f, top)) - yMin) * sy;
                float valueY = plot.bottom - (yMin + (e.getY() - yMin) * phaseY - yMin) * sy;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(base, valueY), right, Math.max(base, valueY), paint);
                if (set.isDrawValuesEnabled()) {
                    ValueFormatter f = set.getValueFormatter();
                    String text = f != null ? f.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    if (text != null && !text.isEmpty()) {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setColor(set.getValueTextColor());
                        // The library draws value text at the set size in dp; here it is drawn at
                        // 0.6 of that size.
                        textPaint.setTextSize(dp(set.getValueTextSize() * 0.6f));
                        float ty = drawValueAboveBar ? valueY - dp(3f) : valueY + textPaint.getTextSize();
                        canvas.drawText(text, (left + right) / 2f, ty, textPaint);
                        textPaint.setColor(Color.BLACK);
                        textPaint.setTextSize(dp(10f));
                    }
                }
                if (xAxisLabels > 0) {
                    ValueFormatter f = xAxis.getValueFormatter();
                    String label = f != null ? f.getFormattedValue(e.getX()) : String.valueOf((int) e.getX());
                    if (label != null && !label.isEmpty()) {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        // X labels always go below the plot here, while the library puts them
                        // above it for XAxisPosition.TOP, its default.
                        canvas.drawText(label, (left + right) / 2f + dp(xAxis.getXOffset()),
                                content.bottom + dp(xAxis.getYOffset()) - dp(2f), textPaint);
                    }
                }
            }
        }
    }
}
