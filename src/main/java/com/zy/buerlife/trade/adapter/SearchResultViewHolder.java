/*
 * Caches the views of one search result row for SearchResultRecyclerAdapter: product image, name,
 * tag area, two price texts, an add-to-cart image, a quantity stepper with minus, plus and count,
 * and a status image. All are found once when the holder is built, so recycled rows skip the
 * lookups.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.trade.R;

class SearchResultViewHolder extends RecyclerView.ViewHolder {
    final SearchResultRecyclerAdapter adapter;
    ImageView goodImage;
    TextView goodName;
    LinearLayout tagLayout;
    TextView price;
    TextView offlinePrice;
    ImageView addToCartButton;
    LinearLayout changeNumLayout;
    ImageView minusButton;
    ImageView plusButton;
    TextView goodNum;
    ImageView goodStatus;

    public SearchResultViewHolder(SearchResultRecyclerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        goodImage = (ImageView) view.findViewById(R.id.img_relative_good);
        // The image is sized through AppUtil once per holder using the adapter's context, so
        // adapter.context must already be set when holders are created and binding need not size
        // it again.
        AppUtil.setImgHeightHalfWidth(goodImage, this.adapter.context);
        goodName = (TextView) view.findViewById(R.id.tv_good_name);
        tagLayout = (LinearLayout) view.findViewById(R.id.tag);
        price = (TextView) view.findViewById(R.id.tv_price);
        offlinePrice = (TextView) view.findViewById(R.id.tv_offline_price);
        addToCartButton = (ImageView) view.findViewById(R.id.img_add_to_cart);
        changeNumLayout = (LinearLayout) view.findViewById(R.id.layout_change_good_num);
        minusButton = (ImageView) view.findViewById(R.id.img_minus);
        plusButton = (ImageView) view.findViewById(R.id.img_plus);
        goodNum = (TextView) view.findViewById(R.id.tv_good_num);
        goodStatus = (ImageView) view.findViewById(R.id.img_good_status);
    }
}
