/*
 * Lets the adapter switch the load-more row between a spinner and final text.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter;

public interface LoadMoreView {

    public void showNoMoreText(String footerText);

    public void showLoading();
}
