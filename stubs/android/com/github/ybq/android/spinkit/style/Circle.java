package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Stand-in for SpinKit's Circle style (com.github.ybq:Android-SpinKit), which the registry does not
 * serve. Twelve dots on a ring; a wave of growth runs round the ring once per cycle.
 */
public class Circle extends Sprite {

    private static final int DOTS = 12;

    public Circle() {
        super(1200);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float maxDot = size / 12f;
        float ring = size / 2f - maxDot;
        for (int i = 0; i < DOTS; i++) {
            // How far the wave has moved past this dot: 0 right at the dot, growing to 1 behind it.
            float behind = (getFraction() - i / (float) DOTS + 1f) % 1f;
            float radius = maxDot * (1f - behind);
            double angle = 2 * Math.PI * i / DOTS;
            float x = bounds.exactCenterX() + (float) (ring * Math.sin(angle));
            float y = bounds.exactCenterY() - (float) (ring * Math.cos(angle));
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
