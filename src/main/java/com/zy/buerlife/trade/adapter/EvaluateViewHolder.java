/*
 * Caches the views of one review row for OrderEvaludateRecyclerAdapter: product image and name,
 * five star images, a tag group and the review EditText. All are looked up once when the holder is
 * built, so binding a recycled row reuses them.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.MyViewGroup;
import com.zy.buerlife.trade.R;

class EvaluateViewHolder extends RecyclerView.ViewHolder {
    final OrderEvaludateRecyclerAdapter adapter;
    ImageView goodImage;
    TextView goodName;
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;
    MyViewGroup defaultTags;
    EditText editText;

    /**
     * Each lookup is cast to the type the layout must hold at that id; a mismatch throws
     * ClassCastException here, not while binding.
     */
    public EvaluateViewHolder(OrderEvaludateRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        goodImage = (ImageView) itemView.findViewById(R.id.img_evaludate_good);
        goodName = (TextView) itemView.findViewById(R.id.tv_evaludate_good_name);
        star1 = (ImageView) itemView.findViewById(R.id.star1);
        star2 = (ImageView) itemView.findViewById(R.id.star2);
        star3 = (ImageView) itemView.findViewById(R.id.star3);
        star4 = (ImageView) itemView.findViewById(R.id.star4);
        star5 = (ImageView) itemView.findViewById(R.id.star5);
        defaultTags = (MyViewGroup) itemView.findViewById(R.id.group_default_tags);
        // Set once per holder, so every recycled row keeps this setting without binding code
        // repeating it.
        defaultTags.setVIEW_MARGIN(30);
        editText = (EditText) itemView.findViewById(R.id.edit_evaludate);

    }
}
