package com.zy.buerlife.appcontainer.android.common.view.baseview.viewpager.looping.image;

/**
 * Callback that receives the list index of the clicked image page.
 */
public interface OnImageClickListener {
    void onImageClick(int index);
}
