/*
 * Opens the product page for a tapped item by building a router URI from the item's itemId. A null
 * items list or a position past its end is ignored.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.router.Router;

class ClassifyItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifyFragment fragment;

    ClassifyItemClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ((this.fragment.items != null) && (this.fragment.items.size() > position)) {
            Router.execute(this.fragment.context, "berlife://page/product?itemId=" + this.fragment.items.get(position).itemId, null);
        }
    }
}
