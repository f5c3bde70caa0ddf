/*
 * Jumps HomePageFragment's list back to its first row and hides closeImage, the view that triggers
 * the jump.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class ScrollTopClickListener implements View.OnClickListener {
    final HomePageFragment owner;

    ScrollTopClickListener(HomePageFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.recyclerView.scrollToPosition(0);
        // ScrollVisibilityListener changes closeImage only when the vertical delta is non-zero, so
        // it is hidden here directly after the jump.
        owner.closeImage.setVisibility(View.GONE);
    }
}
