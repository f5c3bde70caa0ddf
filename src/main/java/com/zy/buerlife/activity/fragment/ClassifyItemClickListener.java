package com.zy.buerlife.activity.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;

class ClassifyItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifyFragment fragment;

    ClassifyItemClickListener(ClassifyFragment paramClassifyFragment) {
        this.fragment = paramClassifyFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
        if ((this.fragment.items != null) && (this.fragment.items.size() > paramInt)) {
            Router.execute(this.fragment.context, "berlife://page/product?itemId=" + ((ClassifySubItemInfo) this.fragment.items.get(paramInt)).itemId, null);
        }
    }
}
