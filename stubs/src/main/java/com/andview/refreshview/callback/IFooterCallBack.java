// Stand-in for XRefreshView's footer callback: the states XRefreshView puts a custom footer view in.
package com.andview.refreshview.callback;

public interface IFooterCallBack {
    void onStateReady();

    void onReleaseToLoadMore();

    void onStateRefreshing();

    void onStateFinish(boolean hideFooter);

    void onStateComplete();
}
