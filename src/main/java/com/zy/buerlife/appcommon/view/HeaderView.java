/*
 * Header for the XRefreshView pull-to-refresh lists, driven by the library's IHeaderCallBack.
 * Every state callback goes through show(), which sets whether the spinner shows and which hint
 * text is displayed. The constructor starts it in the normal state.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.zy.buerlife.appcommon.R;

/** Pull-to-refresh header of the XRefreshView lists: a hint and, while refreshing, a spinner. */
public class HeaderView extends LinearLayout implements IHeaderCallBack {
    private final ProgressBar progress;
    private final TextView hint;

    public HeaderView(Context context) {
        // A colour of 0 is fully transparent, so by default the list behind shows through.
        this(context, 0);
    }

    public HeaderView(Context context, int backgroundColor) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(backgroundColor);
        // Sixteen dp above and below, turned into pixels.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress);
        hint = new TextView(context);
        addView(hint);
        // Called after progress and hint exist, so the header shows the normal hint from the
        // start.
        onStateNormal();
    }

    private void show(boolean busy, int text) {
        progress.setVisibility(busy ? VISIBLE : GONE);
        hint.setText(text);
    }

    @Override
    public void onStateNormal() {
        show(false, R.string.xrefreshview_header_hint_normal);
    }

    @Override
    public void onStateReady() {
        show(false, R.string.xrefreshview_header_hint_ready);
    }

    @Override
    public void onStateRefreshing() {
        show(true, R.string.xrefreshview_header_hint_refreshing);
    }

    @Override
    public void onStateFinish(boolean success) {
        // The hint depends on whether the refresh succeeded.
        show(false, success ? R.string.xrefreshview_header_hint_loaded : R.string.xrefreshview_header_hint_loaded_fail);
    }
}
