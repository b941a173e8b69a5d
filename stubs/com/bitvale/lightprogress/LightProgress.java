package com.bitvale.lightprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the LightProgress view (not served by a registry): a lamp that is switched on and
 * off, drawn lit (amber) when on and dark (grey) when off.
 */
public class LightProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean on;

    public LightProgress(Context context) {
        super(context);
    }

    public LightProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOn() {
        return on;
    }

    public void on() {
        on = true;
        invalidate();
    }

    public void off() {
        on = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(on ? Color.rgb(255, 193, 7) : Color.rgb(97, 97, 97));
        bounds.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
