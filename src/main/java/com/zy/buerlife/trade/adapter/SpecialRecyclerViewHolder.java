/*
 * Holds one goods card in the special list. It has a picture, name, tag strip, price and offline
 * price, an add-to-cart image, a quantity stepper with minus, plus and count, and a status image.
 * Every view is looked up once in the constructor, so binding only sets content.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.trade.R;

class SpecialRecyclerViewHolder extends RecyclerView.ViewHolder {

    final SpecialRecyclerViewAdapter adapter;
    ImageView imageView;
    TextView nameView;
    LinearLayout tagLayout;
    TextView priceView;
    TextView offlinePriceView;
    ImageView addCartImage;
    LinearLayout changeNumLayout;
    ImageView minusImage;
    ImageView plusImage;
    TextView numView;
    ImageView statusImage;
    
    public SpecialRecyclerViewHolder(SpecialRecyclerViewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        imageView = (ImageView) view.findViewById(R.id.img_relative_good);
        // The picture is sized once per holder through AppUtil.setImgHeightHalfWidth with the
        // outer adapter's context, so binding does not resize it.
        AppUtil.setImgHeightHalfWidth(imageView,adapter.context);
        nameView = (TextView) view.findViewById(R.id.tv_good_name);
        tagLayout = (LinearLayout) view.findViewById(R.id.tag);
        priceView = (TextView)view.findViewById(R.id.tv_price);
        offlinePriceView =(TextView)view.findViewById(R.id.tv_offline_price); 
        addCartImage  =(ImageView)view.findViewById(R.id.img_add_to_cart); 
        changeNumLayout =(LinearLayout)view.findViewById(R.id.layout_change_good_num); 
        minusImage  =(ImageView)view.findViewById(R.id.img_minus); 
        plusImage  =(ImageView)view.findViewById(R.id.img_plus); 
        numView  =(TextView)view.findViewById(R.id.tv_good_num); 
        statusImage =(ImageView)view.findViewById(R.id.img_good_status);
       
    }

}
