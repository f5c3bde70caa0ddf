/*
 * Holds the image, name, size, price and divider views of one guess-like card for
 * GuessLikeRecyclerAdapter, and fixes the card's width to a share of the screen width.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.trade.R;

class GuessLikeHolder extends RecyclerView.ViewHolder {

    final GuessLikeRecyclerAdapter adapter;

    ImageView goodImage;
    TextView nameText;
    TextView sizeText;
    TextView priceText;
    View dividerView;

    public GuessLikeHolder(GuessLikeRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        goodImage = (ImageView) itemView.findViewById(R.id.img_guess_like_good);
        nameText = (TextView) itemView.findViewById(R.id.tv_guess_like_name);
        sizeText = (TextView) itemView.findViewById(R.id.tv_guess_like_size);
        priceText = (TextView) itemView.findViewById(R.id.tv_guess_like_price);
        dividerView = itemView.findViewById(R.id.divide_view);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is 181/640 of the screen, multiplied before dividing so integer math keeps
        // precision: a 1080 px screen gives 1080*181/640 = 305 px.
        lp.width = AppUtil.getScreenWidth(adapter.context) * 181 / 640;
        itemView.setLayoutParams(lp);
    }
}
