package com.zy.buerlife.adapter;

import android.view.View;

/**
 * Click callback that passes both the clicked view and its adapter position.
 */
public interface OnItemClickListener2 {

    /**
     * when an item is clicked, this method will be called
     *
     * @param position the position of the view in the adapter
     */
    void onItemClick(View view, int position);
}
