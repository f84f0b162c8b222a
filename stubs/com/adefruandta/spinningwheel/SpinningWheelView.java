// Stand-in for the SpinningWheelAndroid library's SpinningWheelView (not served here): draws its items as
// coloured sectors round a wheel under a pointer at the top; rotate(maxAngle, duration, interval) turns it
// by maxAngle degrees per tick at first, slowing to a stop when the duration ends, then reports the item
// under the pointer.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class SpinningWheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private List<?> items = new ArrayList<>();
    private OnRotationListener<Object> listener;
    private float angle;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    public void setItems(List<?> items) {
        this.items = items;
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnRotationListener(OnRotationListener<T> listener) {
        this.listener = (OnRotationListener<Object>) listener;
    }

    public void rotate(float maxAngle, long duration, long interval) {
        new CountDownTimer(duration, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                angle = (angle + maxAngle * millisUntilFinished / duration) % 360;
                invalidate();
                if (listener != null) listener.onRotation();
            }

            @Override
            public void onFinish() {
                if (listener != null && !items.isEmpty()) listener.onStopRotation(items.get(itemAtPointer()));
            }
        }.start();
    }

    /** Sector i spans [angle + i * sweep, angle + (i + 1) * sweep) degrees clockwise from the top. */
    private int itemAtPointer() {
        float sweep = 360f / items.size();
        float fromFirst = ((360 - angle) % 360 + 360) % 360;
        return Math.min(items.size() - 1, (int) (fromFirst / sweep));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - 8 * density, cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (items.isEmpty() || r <= 0) return;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / items.size();
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < items.size(); i++) {
            float start = angle + i * sweep - 90;
            paint.setColor(Color.HSVToColor(new float[] {i * 360f / items.size(), 0.45f, 1f}));
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(items.get(i)), cx + (float) Math.cos(mid) * r * 0.65f,
                    cy + (float) Math.sin(mid) * r * 0.65f + 5 * density, paint);
        }
        Path pointer = new Path();
        pointer.moveTo(cx - 10 * density, cy - r - 8 * density);
        pointer.lineTo(cx + 10 * density, cy - r - 8 * density);
        pointer.lineTo(cx, cy - r + 12 * density);
        pointer.close();
        paint.setColor(Color.DKGRAY);
        canvas.drawPath(pointer, paint);
    }
}
