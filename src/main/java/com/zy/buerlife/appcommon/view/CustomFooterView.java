/*
 * Footer for the XRefreshView load-more lists, driven by the library's IFooterCallBack. Each state
 * callback routes through show(), which sets whether the spinner shows and which hint text is
 * displayed. The constructor builds the views and then calls onStateReady, so the footer has text
 * before the first callback arrives.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.andview.refreshview.callback.IFooterCallBack;
import com.zy.buerlife.appcommon.R;

/** Load-more footer of the XRefreshView lists: a hint and, while loading, a spinner. */
public class CustomFooterView extends LinearLayout implements IFooterCallBack {
    private final ProgressBar progress;
    private final TextView hint;

    public CustomFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Twelve dp above and below, turned into pixels.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress);
        hint = new TextView(context);
        addView(hint);
        // Called last because it uses progress and hint, which must exist first.
        onStateReady();
    }

    private void show(boolean busy, int text) {
        // GONE rather than INVISIBLE, so the hint centres on its own when the spinner is hidden.
        progress.setVisibility(busy ? VISIBLE : GONE);
        hint.setText(text);
    }

    @Override
    public void onStateReady() {
        show(false, R.string.xrefreshview_footer_hint_normal);
    }

    @Override
    public void onReleaseToLoadMore() {
        show(false, R.string.xrefreshview_footer_hint_release);
    }

    @Override
    public void onStateRefreshing() {
        show(true, R.string.xrefreshview_header_hint_loading);
    }

    @Override
    public void onStateFinish(boolean hideFooter) {
        // Finishing a load puts the footer back to its ready hint.
        onStateReady();
    }

    @Override
    public void onStateComplete() {
        show(false, R.string.xrefreshview_footer_hint_complete);
    }
}
