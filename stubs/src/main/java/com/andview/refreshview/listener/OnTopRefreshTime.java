// Stand-in for XRefreshView's OnTopRefreshTime: tells whether the content is at its top, so a pull may refresh.
package com.andview.refreshview.listener;

public interface OnTopRefreshTime {
    boolean isTop();
}
