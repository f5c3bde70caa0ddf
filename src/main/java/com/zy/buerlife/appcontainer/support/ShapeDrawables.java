/*
 * Builds a GradientDrawable with a fill, a stroke and optional rounding; -34953 passed as either
 * color means transparent.
 */
package com.zy.buerlife.appcontainer.support;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeDrawables {

    public static Drawable createShapeDrawable(int cornerRadius, int lineColor, int lineWidth, int color) {
        GradientDrawable drawable = new GradientDrawable();
        if (color != -34953) {
            drawable.setColor(color);
        } else {
            drawable.setColor(Color.TRANSPARENT);
        }
        if (lineColor != -34953) {
            drawable.setStroke(lineWidth, lineColor);
        }else {
            drawable.setStroke(lineWidth, Color.TRANSPARENT);
        }
        // A radius of 0 or less keeps square corners.
        if (cornerRadius > 0) {
            drawable.setCornerRadius(cornerRadius);
        }
        return drawable;
    }
}
