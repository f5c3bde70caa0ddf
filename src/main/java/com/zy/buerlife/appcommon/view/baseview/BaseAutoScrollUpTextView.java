/*
 * Base for a ticker: a ListView one row high whose built-in adapter repeats the items without end.
 * A posted Runnable scrolls it up one row every timer milliseconds. Subclasses give the row height
 * and, through AutoScrollData, the title and text of each item. start() and stop() control the
 * timer, and setData swaps the items and goes back to the first row.
 */
package com.zy.buerlife.appcommon.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A one-row list that scrolls up to its next row every timer milliseconds. Rows show the title and
 * text AutoScrollData gives for each item, unless another adapter is set.
 */
public abstract class BaseAutoScrollUpTextView<T> extends ListView implements AutoScrollData<T> {
    private ArrayList<T> data = new ArrayList<T>();
    private long timer = 3000;
    /**
     * Index of the row the next tick scrolls to, less one; it only grows until setData puts it
     * back to 0.
     */
    private int position;
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // With one item or none, nothing moves, but the Runnable still posts itself again.
            if (getAdapter() != null && getAdapter().getCount() > 1) smoothScrollToPositionFromTop(++position, 0);
            postDelayed(this, timer);
        }
    };

    public BaseAutoScrollUpTextView(Context context) {
        this(context, null);
    }

    public BaseAutoScrollUpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAutoScrollUpTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // No divider, so each step moves exactly one row height.
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(new Rows());
    }

    /** Height of one row, in dp. */
    protected abstract int getAdertisementHeight();

    public void setData(ArrayList<T> data) {
        this.data = data;
        // Going back to row 0 keeps the next tick moving to row 1 of the new data.
        position = 0;
        setSelection(0);
        // Only the built-in adapter, or any other BaseAdapter, is told the data changed.
        if (getAdapter() instanceof BaseAdapter) ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void setTimer(long timer) {
        this.timer = timer;
    }

    public void start() {
        // Removing the pending Runnable first keeps repeated start() calls from speeding up the
        // ticker.
        removeCallbacks(scroll);
        postDelayed(scroll, timer);
    }

    public void stop() {
        removeCallbacks(scroll);
    }

    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            // More than one item gives a count of Integer.MAX_VALUE, so scrolling never reaches an
            // end; one item gives a single still row.
            return data == null ? 0 : data.size() > 1 ? Integer.MAX_VALUE : data.size();
        }

        @Override
        public T getItem(int position) {
            // Positions wrap through the items; with 3 items, row 7 shows item 1.
            return data.get(position % data.size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView != null ? (TextView) convertView : new TextView(getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (getAdertisementHeight() * getResources().getDisplayMetrics().density)));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setSingleLine();
            String title = getTextTitle(getItem(position));
            // Title and text are joined with two spaces; with no title, only the text is shown.
            row.setText(title == null || title.length() == 0 ? getTextInfo(getItem(position)) : title + "  " + getTextInfo(getItem(position)));
            return row;
        }
    }
}
