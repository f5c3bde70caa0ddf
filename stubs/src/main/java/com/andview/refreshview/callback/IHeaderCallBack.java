// Stand-in for XRefreshView's header callback: the states XRefreshView puts a custom header view in.
package com.andview.refreshview.callback;

public interface IHeaderCallBack {
    void onStateNormal();

    void onStateReady();

    void onStateRefreshing();

    void onStateFinish(boolean success);
}
