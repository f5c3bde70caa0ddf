package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.adapter.OnItemClickListener2;
import com.zy.buerlife.trade.model.ChildCat;

class ChildCatItemSelectListener implements OnItemClickListener2 {
    final ClassifyFragment fragment;

    ChildCatItemSelectListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onItemClick(View paramView, int paramInt) {
        if ((this.fragment.childCats != null) && (this.fragment.childCats.size() > paramInt)) {
            new ChildCatClickListener(this.fragment, (ChildCat) this.fragment.childCats.get(paramInt)).onClick(paramView);
            fragment.subAdapter.setSelectedPosition(paramInt);
            fragment.subAdapter.notifyDataSetChanged();
            int i = fragment.subLayoutManager.findFirstVisibleItemPosition();
            int j = fragment.subRecyclerView.getChildAt(paramInt - i).getLeft() - 20;
            fragment.subRecyclerView.smoothScrollBy(j, 0);
        }
    }
}
