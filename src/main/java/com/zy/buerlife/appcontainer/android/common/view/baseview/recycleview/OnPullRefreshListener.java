/*
 * Callback run when a pull on the frame starts a refresh.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface OnPullRefreshListener {


    void onRefresh(PtrFrameLayout frame);
}
