/*
 * Callback for a click on a special item, passing the clicked view and an int.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;

public interface OnSpecialItemClickListener {
    void onItemClick(View view, int data);
}
