/*
 * Click handler for the frame around an explicitly sized image page; it passes that page's fixed
 * position to the pager's image click listener, if one is set.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.viewpager.looping.image;

import android.view.View;

class FrameClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;
    final int position;

    FrameClickListener(ImagePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.pager.onImageClickListener != null) {
            adapter.pager.onImageClickListener.onImageClick(position);
        }
    }
}
