/*
 * Holds one home-page activity row and exposes its image and the LinearLayout container around it
 * as public fields. The constructor only looks the views up and does no sizing.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zy.buerlife.R;

public class IndexActivityViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView image;

    public IndexActivityViewHolder(View itemView) {
        super(itemView);
        this.image = (ImageView) itemView.findViewById(R.id.iv_img);
        this.container = (LinearLayout) itemView.findViewById(R.id.ll_activity_container);
    }
}
