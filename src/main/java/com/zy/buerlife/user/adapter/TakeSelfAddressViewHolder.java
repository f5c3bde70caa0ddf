/*
 * RecyclerView holder for a pickup-address row. Its constructor looks up the distance, address,
 * detail, recommend-tag and location views, but only when isSearch is true.
 */
package com.zy.buerlife.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.user.R;

class TakeSelfAddressViewHolder extends RecyclerView.ViewHolder{
    final TakeSelfAddressRecyclerAdapter adapter;
    TextView addressView;
    TextView addressDetailView;
    TextView distanceView;
    LinearLayout locationLayout;
    TextView recommendView;
    public TakeSelfAddressViewHolder(TakeSelfAddressRecyclerAdapter adapter, View itemView,boolean isSearch) {
        super(itemView);
        this.adapter = adapter;
        // When isSearch is false, every view field stays null, so code using such a holder cannot
        // touch those fields.
        if(isSearch){
            distanceView = (TextView)itemView.findViewById(R.id.tv_distance);
            addressView = (TextView)itemView.findViewById(R.id.tv_self_take_address);
            addressDetailView = (TextView)itemView.findViewById(R.id.tv_self_take_address_detail);
            recommendView = (TextView)itemView.findViewById(R.id.tag_recommand);
            locationLayout = (LinearLayout)itemView.findViewById(R.id.layout_location);
        }
    }
}
