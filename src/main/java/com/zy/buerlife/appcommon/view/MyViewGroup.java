/*
 * Wraps its children into rows like words in a paragraph. onMeasure and onLayout share one walk,
 * place(), so the height that is measured and the positions used in layout always agree.
 * VIEW_MARGIN sets both the gap between children and the gap between rows.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out in rows, left to right, starting a new row where one does not fit. */
public class MyViewGroup extends ViewGroup {
    /**
     * Space in pixels between children in a row and between rows.
     */
    private int VIEW_MARGIN = 20;

    public MyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVIEW_MARGIN(int margin) {
        VIEW_MARGIN = margin;
        requestLayout();
    }

    /** Walks the rows for the given width, placing the children when layout is set; gives the height used. */
    private int place(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x>0 check lets a child wider than the whole row still go at the start of a row
            // instead of being pushed down forever. With width 300, margin 20 and widths 100, 150
            // and 100, the third child starts a new row.
            if (x > 0 && x + w > width) {
                x = 0;
                // The next row starts below the tallest child of the row just closed.
                y += rowHeight + VIEW_MARGIN;
                rowHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + VIEW_MARGIN;
            rowHeight = Math.max(rowHeight, h);
        }
        // Total height: the rows above the last one plus the last row's height; 0 with no visible
        // children.
        return y + rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the parent's own specs, so each one is measured against the full width.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // resolveSize clamps the needed height to what the parent allows.
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width, which may differ from the one measured.
        place(r - l, true);
    }
}
