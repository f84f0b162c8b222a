// Stand-in for MPAndroidChart (not served here): a bar chart view that keeps its data and axis settings
// and draws one bar per entry, growing the bars in over animateY's duration.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private Description description = new Description();
    private BarData data;
    private boolean scaleEnabled = true;
    private boolean fitBars;
    private float phaseY = 1f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() { return data; }
    public void setData(BarData data) { this.data = data; invalidate(); }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> { phaseY = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMax = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        if (yMax == 0f) yMax = 1f;
        float pad = fitBars ? data.getBarWidth() / 2 : 0.5f;
        xMin -= pad;
        xMax += pad;
        float text = 12 * density;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = 8 * density, right = getWidth() - 8 * density;
        float top = 8 * density + (xLabels && !bottom ? 2 * text : text);
        float base = getHeight() - 8 * density - (xLabels && bottom ? 2 * text : 0);
        float xScale = (right - left) / (xMax - xMin), yScale = (base - top) / yMax;
        paint.setTextAlign(Paint.Align.CENTER);
        drawYAxis(canvas, axisLeft, left, top, base, right, yMax, Paint.Align.LEFT);
        drawYAxis(canvas, axisRight, right, top, base, left, yMax, Paint.Align.RIGHT);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float cx = left + (e.getX() - xMin) * xScale, half = data.getBarWidth() / 2 * xScale;
                float barTop = base - e.getY() * phaseY * yScale;
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, barTop, cx + half, base, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * density);
                    canvas.drawText(valueFormatter.getFormattedValue(e.getY()), cx, barTop - 4 * density, paint);
                }
                if (xLabels) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextSize(text);
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), cx, bottom ? base + 1.5f * text : top - 0.5f * text, paint);
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float y = bottom ? base : top;
            canvas.drawLine(left, y, right, y, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, float top, float base, float otherX, float yMax, Paint.Align align) {
        if (!axis.isEnabled()) return;
        paint.setColor(Color.GRAY);
        paint.setTextSize(12 * density);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(x, top, x, base, paint);
        int steps = Math.max(1, axis.getLabelCount() - 1);
        for (int i = 0; i < steps + 1; i++) {
            float value = yMax * i / steps, y = base - (base - top) * i / steps;
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(x, y, otherX, y, paint);
            if (axis.isDrawLabelsEnabled()) {
                paint.setTextAlign(align);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }
}
