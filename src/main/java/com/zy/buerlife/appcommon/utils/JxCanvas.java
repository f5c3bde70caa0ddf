/*
 * Places a line of text so that its glyphs sit centred inside a rectangle.
 */
package com.zy.buerlife.appcommon.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class JxCanvas {
    /** Draws text centred vertically in rect; across too when centerHorizontal, else from its left edge. */
    public static void drawCenterText(Canvas canvas, Paint paint, String text, RectF rect, boolean centerHorizontal) {
        if (text == null) return;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = centerHorizontal ? rect.centerX() - paint.measureText(text) / 2 : rect.left;
        // ascent is negative, so the baseline drops below the centre by half the glyph height;
        // with ascent -30 and descent 8 it sits 11 pixels below centerY.
        canvas.drawText(text, x, rect.centerY() - (fm.ascent + fm.descent) / 2, paint);
    }
}
