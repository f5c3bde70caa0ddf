/*
 * Caches the views of one ShopCartAdapter row. getView fills it once per inflated view and stores
 * it in the view's tag, where SwipeTouchListener reads back the scroll view and action layout.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ShopCartViewHolder {
    final ShopCartAdapter adapter;
    ImageView selectImage;//选择按钮
    TextView nameText;
    TextView priceText;
    TextView offlinePriceText;
    ImageView minusButton;
    ImageView plusButton;
    TextView countText;
    ImageView picImage;
    //限购下架图标
    ImageView statusImage;
    ImageView shopStatusImage;
    ImageView statusImage1;
    // 水平滚动布局
    HorizontalScrollView scrollView;
    //删除按钮
    Button deleteButton;
    //内容布局
    LinearLayout contentLayout;
    //操作布局
    LinearLayout actionLayout;

    /**
     * Shows the spec description and unit, joined by " / ".
     */
    TextView unitText;

    ShopCartViewHolder(ShopCartAdapter adapter) {
        this.adapter = adapter;
    }
}
