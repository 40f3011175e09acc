// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a pie chart: each entry a slice in proportion to its value, drawn clockwise from the top, with a hole as set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The hole in the middle, in percent of the radius; 0 draws a full pie. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** The half-transparent ring around the hole, in percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * The flag is only stored here; while it is set, the library lets the user spin the pie by
     * dragging.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) return;
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX(), cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        float gap = set.getSliceSpace();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / sum * 360f * phaseY;
            if (sweep <= 0f) continue;
            float slice = gap > 0f && !(set.isAutomaticallyDisableSliceSpacing() && sweep <= gap * 2f) ? sweep - gap : sweep;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle + (sweep - slice) / 2f, slice, true, paint);
            // Only values are drawn; the library also draws each entry's label on its slice by
            // default.
            if (set.isDrawValuesEnabled()) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = holeRadius > 0f ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
                ValueFormatter f = set.getValueFormatter();
                String text = f != null ? f.getFormattedValue(e.getValue()) : String.valueOf(e.getValue());
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(text, cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)), textPaint);
                textPaint.setColor(Color.BLACK);
            }
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius && holeRadius > 0f) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0f) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
