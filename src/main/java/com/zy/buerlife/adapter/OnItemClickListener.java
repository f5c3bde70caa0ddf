/*
 * Callback contract for a click on a list item, giving the clicked view and its adapter position.
 */
package com.zy.buerlife.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v,int position);
}
