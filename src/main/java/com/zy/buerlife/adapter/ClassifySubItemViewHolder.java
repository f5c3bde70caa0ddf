/*
 * Keeps the widgets of one product row of ClassifySubItemAdapter; they are filled once at
 * inflation and read back from the view's tag when the row is recycled.
 */
package com.zy.buerlife.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ClassifySubItemViewHolder {
    ImageView picture;
    TextView name;
    LinearLayout tagContainer;
    TextView price;
    LinearLayout actionContainer;
    TextView secondaryText;
    TextView offlinePrice;
    ImageView addButton;
    ImageView cartButton;
    ImageView badge;
    ImageView statusIcon;

    final ClassifySubItemAdapter adapter;

    ClassifySubItemViewHolder(ClassifySubItemAdapter adapter) {
        this.adapter = adapter;
    }
}
