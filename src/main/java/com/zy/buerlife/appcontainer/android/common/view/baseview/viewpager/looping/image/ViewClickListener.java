/*
 * Click handler set directly on an unwrapped page image; it passes the page's fixed position to
 * the pager's image click listener, if one is set.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.viewpager.looping.image;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;
    final int position;

    ViewClickListener(ImagePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.pager.onImageClickListener != null){
            adapter.pager.onImageClickListener.onImageClick(position);
        }
    }
}
