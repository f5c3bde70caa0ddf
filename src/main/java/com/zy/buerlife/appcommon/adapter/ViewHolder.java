/*
 * Holds the view of one list item together with its context and an int-keyed SparseArray of views.
 * Only the item view is exposed, through getItemView.
 */
package com.zy.buerlife.appcommon.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    private SparseArray<View> views;
    private View itemView;
    private Context context;

    public ViewHolder(Context context, View view) {
        this.context = context;
        views = new SparseArray<View>();
        itemView = view;
    }

    public View getItemView() {
        return itemView;
    }
}
