/*
 * Callback for a tap on a list item, given the tapped view and its position.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;

public abstract interface OnItemClickListener {
    void onItemClick(View view, int position);
}
