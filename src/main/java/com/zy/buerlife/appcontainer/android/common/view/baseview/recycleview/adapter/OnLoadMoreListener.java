/*
 * Declares no methods; passing one to the adapter enables its load-more row.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter;

public interface OnLoadMoreListener {
}
