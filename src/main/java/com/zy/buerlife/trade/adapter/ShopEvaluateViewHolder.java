/*
 * Caches the user, time, star and content views of one evaluation row for ShopEvaluateAdapter's
 * recycled views.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class ShopEvaluateViewHolder
{
    final ShopEvaluateAdapter adapter;
    TextView userText;
    TextView timeText;
    LinearLayout starsLayout;
    TextView contentText;
    ShopEvaluateViewHolder(ShopEvaluateAdapter adapterIn) {
        super();
        adapter = adapterIn;
    }
}
