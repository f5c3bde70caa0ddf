/*
 * Holds the home page's popularity section: a title bar and title text above a vertical nested
 * list driven by its own PopularityRecyclerAdapter. The list is separated by a
 * HomePagePopularityItemDecoration. The constructor builds the adapter with the MainActivity's tab
 * bar and cart tab, so this holder must be created with a MainActivity as its context.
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
import com.zy.buerlife.adapter.HomePagePopularityItemDecoration;
import com.zy.buerlife.adapter.PopularityRecyclerAdapter;

public class PopularityViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public PopularityRecyclerAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout titleBar;
    public TextView titleText;

    public PopularityViewHolder(Context context, View itemView) {
        super(itemView);
        this.container = (LinearLayout) itemView.findViewById(R.id.ll_popularity_container);
        this.titleBar = (RelativeLayout) itemView.findViewById(R.id.rl_title);
        this.titleText = (TextView) itemView.findViewById(R.id.tv_popularity_title);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.popularity_recyclerview);
        LinearLayoutManager llmanager = new LinearLayoutManager(context);
        // 1 is LinearLayoutManager.VERTICAL, so items stack top to bottom.
        llmanager.setOrientation(1);
        this.recyclerView.setLayoutManager(llmanager);
        this.recyclerView.addItemDecoration(new HomePagePopularityItemDecoration(1));

        // This cast throws ClassCastException for any context that is not a MainActivity.
        MainActivity activity = (MainActivity) context;

        this.adapter = new PopularityRecyclerAdapter(context, activity.getTabBar(), activity.getCartTab());
        this.recyclerView.setAdapter(this.adapter);
    }
}
