/*
 * Holds the home-page special section: a header and title above a horizontally scrolling nested
 * list of cards driven by its own HomePageSpecialRecyclerAdapter. A HomePageSpecialItemDecoration
 * built from the margin_10dp dimension separates the cards. The adapter is built with the
 * MainActivity's tab bar and cart tab, so the context must be a MainActivity.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.adapter.HomePageSpecialItemDecoration;
import com.zy.buerlife.adapter.HomePageSpecialRecyclerAdapter;

public class SpecialViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RelativeLayout headerContainer;
    public HomePageSpecialRecyclerAdapter adapter;
    public RecyclerView recyclerView;
    public TextView titleText;

    public SpecialViewHolder(Context context, View itemView) {
        super(itemView);
        this.container = (LinearLayout) itemView.findViewById(R.id.ll_special_container);
        this.titleText = (TextView) itemView.findViewById(R.id.tv_special_title);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.special_recyclerview);
        this.headerContainer = (RelativeLayout) itemView.findViewById(R.id.rl_layout_head);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        // 0 is LinearLayoutManager.HORIZONTAL, so the fixed-width cards from
        // HomePageSpecialViewHolder line up in one scrolling row.
        lm.setOrientation(0);
        this.recyclerView.setLayoutManager(lm);
        // getDimensionPixelSize converts the dp dimension into whole pixels for the current screen
        // density.
        this.recyclerView.addItemDecoration(new HomePageSpecialItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.margin_10dp)));

        // This cast throws ClassCastException for any context that is not a MainActivity.
        MainActivity activity = (MainActivity) context;

        this.adapter = new HomePageSpecialRecyclerAdapter(context, activity.getTabBar(), activity.getCartTab());
        this.recyclerView.setAdapter(this.adapter);
    }
}
