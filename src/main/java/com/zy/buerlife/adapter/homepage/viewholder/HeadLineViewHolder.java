/*
 * Holds the home page headline row: a HomePageScrollUpView whose timer is set to 2000 ms at
 * construction, and the RelativeLayout that wraps it. Both are exposed as public fields.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zy.buerlife.R;
import com.zy.buerlife.view.HomePageScrollUpView;

public class HeadLineViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public HomePageScrollUpView scrollUpView;

    public HeadLineViewHolder(View itemView) {
        super(itemView);
        this.scrollUpView = (HomePageScrollUpView) itemView.findViewById(R.id.scrollUpView);
        this.scrollUpView.setTimer(2000L);
        this.container = (RelativeLayout) itemView.findViewById(R.id.rl);
    }
}
