// Stand-in for the ScratchView library's ScratchTextView (not served here): a TextView under an opaque
// grey cover that touch strokes clear; the share cleared (estimated on a 10x10 grid of cells touched)
// goes to the listener, and past half it counts as revealed and the cover is removed.
package com.cooltechworks.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class ScratchTextView extends TextView {
    private static final int GRID = 10;
    private static final float REVEAL_SHARE = 0.5f;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private final float radius = 16 * getResources().getDisplayMetrics().density;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;
    private int scratchedCells;
    private boolean revealed;
    private IRevealListener listener;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(2 * radius);
    }

    public interface IRevealListener {
        void onRevealed(ScratchTextView tv);

        void onRevealPercentChangedListener(ScratchTextView stv, float percent);
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (revealed || w == 0 || h == 0) return;
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(Color.GRAY);
        java.util.Arrays.fill(scratched, false);
        scratchedCells = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed && cover != null) canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || cover == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            scratch(lastX, lastY, x, y);
            lastX = x;
            lastY = y;
        }
        return true;
    }

    private void scratch(float x0, float y0, float x1, float y1) {
        coverCanvas.drawLine(x0, y0, x1, y1, eraser);
        int before = scratchedCells;
        int steps = (int) (Math.hypot(x1 - x0, y1 - y0) / radius) + 1;
        for (int s = 0; s <= steps; s++) {
            float x = x0 + (x1 - x0) * s / steps, y = y0 + (y1 - y0) * s / steps;
            for (int c = cell(x - radius, getWidth()); c <= cell(x + radius, getWidth()); c++) {
                for (int r = cell(y - radius, getHeight()); r <= cell(y + radius, getHeight()); r++) {
                    if (!scratched[r * GRID + c]) {
                        scratched[r * GRID + c] = true;
                        scratchedCells++;
                    }
                }
            }
        }
        invalidate();
        if (scratchedCells == before) return;
        float share = (float) scratchedCells / scratched.length;
        if (share >= REVEAL_SHARE) {
            revealed = true;
            cover = null;
            coverCanvas = null;
            if (listener != null) listener.onRevealed(this);
        }
        if (listener != null) listener.onRevealPercentChangedListener(this, share);
    }

    private static int cell(float position, int size) {
        return Math.max(0, Math.min(GRID - 1, (int) (position * GRID / size)));
    }
}
