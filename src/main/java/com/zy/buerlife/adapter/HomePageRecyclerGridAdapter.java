/*
 * Fills the home category grid with icon-and-title cells from adCatList, up to ten of them. Each
 * bound cell gets a NavClickListener that carries its position. The list arrives by reference
 * through setData, and HomePageRecyclerAdapter calls notifyDataSetChanged after each setData.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.model.AdCatList;

import java.util.List;

public class HomePageRecyclerGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HomePageRecyclerGridAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Shows at most 10 entries
        boolean flag = true;
        int i;
        // Example: 12 entries give 10 cells, 7 entries give 7, and a null or empty list gives 0.
        if (adCatList != null && adCatList.size() > 0) {
            if (adCatList.size() <= 10)
                flag = false;
            if (flag)
                i = 10;
            else
                i = adCatList.size();
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomePageGridViewHolder) {
            HomePageGridViewHolder homepagegridviewholder = (HomePageGridViewHolder) holder;
            if (adCatList != null && adCatList.size() > position) {
                AppUtil.setImgAdCart(homepagegridviewholder.image, context);
                GlideUtil.show(homepagegridviewholder.image, adCatList.get(position).iconUrl);
                homepagegridviewholder.title.setText(adCatList.get(position).title);
                // A new listener is attached on every bind, so a recycled cell points at its new
                // position.
                homepagegridviewholder.itemView.setOnClickListener(new NavClickListener(this, position));
            }
        }
    }

    public void setData(List<AdCatList> list) {
        // Stored by reference, not copied, so later changes to the caller's list appear on the
        // next bind.
        adCatList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.home_grid_item, null);
        HomePageGridViewHolder homepagegridviewholder = new HomePageGridViewHolder(this, view);
        return homepagegridviewholder;
    }

    Context context;
    List<AdCatList> adCatList;
    private LayoutInflater inflater;
}
