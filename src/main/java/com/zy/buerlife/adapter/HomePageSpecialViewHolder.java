/*
 * Holds the views of one card in the home-page special list. It sizes them from the screen width
 * on a 640-unit scale, so cards keep the same proportions on any screen width. The adapter is kept
 * so that its context can be used for these measurements.
 */
package com.zy.buerlife.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AppUtil;

class HomePageSpecialViewHolder extends RecyclerView.ViewHolder {
    final HomePageSpecialRecyclerAdapter adapter;
    ImageView itemImage;
    ImageView badgeImage;
    ImageView cartImage;
    TextView nameText;
    TextView originalPriceText;
    TextView priceText;
    TextView salesText;
    private RelativeLayout container;

    public HomePageSpecialViewHolder( HomePageSpecialRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        this.itemImage = (ImageView) itemView.findViewById(R.id.iv_item);
        this.badgeImage = (ImageView) itemView.findViewById(R.id.iv_badge);
        this.nameText = (TextView) itemView.findViewById(R.id.tv_name);
        this.priceText = (TextView) itemView.findViewById(R.id.tv_price);
        this.cartImage = (ImageView) itemView.findViewById(R.id.iv_cart);
        this.originalPriceText = (TextView) itemView.findViewById(R.id.tv_original_price);
        this.salesText = (TextView) itemView.findViewById(R.id.tv_sales);
        this.container = (RelativeLayout) itemView.findViewById(R.id.rl_item_container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The card is 180/640 of the screen wide: on a 720 px screen that is 720*180/640 = 202 px.
        params.width = (AppUtil.getScreenWidth(adapter.context) * 180) / 640;
        itemView.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams( -2, -2);
        params2.width = (AppUtil.getScreenWidth(adapter.context) * 180) / 640;
        params2.height = (AppUtil.getScreenWidth(adapter.context) * 180) / 640;
        this.container.setLayoutParams(params);

        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams( -2, -2);
        params3.width = (AppUtil.getScreenWidth(adapter.context) * 180) / 640;
        params3.height = (AppUtil.getScreenWidth(adapter.context) * 180) / 640;
        // The item image is a square of the same 180/640 width as the card.
        this.itemImage.setLayoutParams(params3);

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams( -2, -2);
        // The badge is a smaller square at 160/640 of the screen width, for example 180 px against
        // the image's 202 px on a 720 px screen.
        params4.width = (AppUtil.getScreenWidth(adapter.context) * 160) / 640;
        params4.height = (AppUtil.getScreenWidth(adapter.context) * 160) / 640;
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the smaller badge sits centered in its
        // parent.
        params4.addRule(13);
        this.badgeImage.setLayoutParams(params4);
    }
}
