/*
 * Holds the home page's auto-rotating banner carousel. The constructor sizes the banner to the
 * screen width at the same 640:230 ratio that AdBannerHolder uses for each slide, then starts page
 * turning at once.
 */
package com.zy.buerlife.adapter.homepage.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.view.ConvenientBanner;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ConvenientBanner banner;

    public BannerViewHolder(Context context, View itemView) {
        super(itemView);
        this.banner = (ConvenientBanner) itemView.findViewById(R.id.banner);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = (AppUtil.getScreenWidth(context) * 230) / 640;
        this.banner.setLayoutParams(params);
        // Pages turn every 3000 ms, and turning begins as soon as the holder is constructed.
        this.banner.startTurning(3000L);
    }
}
