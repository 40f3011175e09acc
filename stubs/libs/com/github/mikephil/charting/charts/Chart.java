// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what every chart view has: data, legend, description, offsets, tap highlighting and the Y animation. The
// chart draws its entries plainly (no touch zoom or highlight drawing).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final Legend legend = new Legend();
    private Description description = new Description();
    private boolean highlightPerTapEnabled = true;
    private float minOffset = 15f;
    /** The share of each value drawn (0 to 1), moved by animateY. */
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(10f));
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public float getMinOffset() {
        return minOffset;
    }

    /** The least space around the drawing, in dp. */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    /** Grows the values from 0 to their size over durationMillis along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float offset = dp(minOffset);
        float legendHeight = legend.isEnabled() ? dp(20f) : 0f;
        RectF content = new RectF(getPaddingLeft() + offset, getPaddingTop() + offset,
                getWidth() - getPaddingRight() - offset, getHeight() - getPaddingBottom() - offset - legendHeight);
        if (content.width() <= 0 || content.height() <= 0) return;
        drawData(canvas, content);
        if (legend.isEnabled()) drawLegend(canvas, content.left, getHeight() - getPaddingBottom() - offset);
        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            // The description uses the shared 10 dp text size here; the library's default for it
            // is 8 dp.
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - getPaddingRight() - dp(description.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(description.getYOffset()), textPaint);
        }
    }

    /** Draws the entries inside content. */
    protected abstract void drawData(Canvas canvas, RectF content);

    private void drawLegend(Canvas canvas, float left, float bottom) {
        float x = left;
        float box = dp(8f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (Object o : mData.getDataSets()) {
            DataSet<?> set = (DataSet<?>) o;
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, bottom - box, x + box, bottom, paint);
            x += box + dp(4f);
            canvas.drawText(set.getLabel(), x, bottom, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(10f);
        }
    }
}
