/*
 * Drawing follows the drawable's level. Each change of level, colour, alpha or colour filter calls
 * invalidateSelf so the drawable is redrawn. Each draw paints the ring and then the wedge with one
 * shared Paint, switching its style from stroke to fill between the two.
 */
package com.app.taxidriverapp.helpers.customviews;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A pie filled clockwise from the top by the drawable's level (0 to 10000 = empty to full), inside
 * a thin ring of the same colour.
 */
public class PieProgressDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The ring width is a twentieth of the shorter side, and never less than 1 px. For
        // example, bounds of 100x60 give 60/20 = 3 px.
        float strokeWidth = Math.max(1f, Math.min(getBounds().width(), getBounds().height()) / 20f);
        oval.set(getBounds());
        // The stroke is centred on the oval's edge, so insetting by the full stroke width keeps
        // the ring inside the bounds with a half-width margin.
        oval.inset(strokeWidth, strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawOval(oval, paint);
        paint.setStyle(Paint.Style.FILL);
        // The arc starts at -90 degrees, which is the top, and sweeps level/10000 of a turn. For
        // example, level 2500 gives 90 degrees, a quarter pie ending at three o'clock. Passing
        // true joins the arc to the centre, so it draws as a wedge.
        canvas.drawArc(oval, -90, 360f * getLevel() / 10000f, true, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
