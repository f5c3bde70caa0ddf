// Stand-in for XRefreshView's OnBottomLoadMoreTime: tells whether the content is at its end, so more may load.
package com.andview.refreshview.listener;

public interface OnBottomLoadMoreTime {
    boolean isBottom();
}
