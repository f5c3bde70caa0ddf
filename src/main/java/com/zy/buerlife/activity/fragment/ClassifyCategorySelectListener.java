package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.adapter.OnItemClickListener;
import com.zy.buerlife.model.ClassifyMainItemInfo;

class ClassifyCategorySelectListener implements OnItemClickListener {
    final ClassifyFragment fragment;

    ClassifyCategorySelectListener(ClassifyFragment paramClassifyFragment) {
        this.fragment = paramClassifyFragment;
    }

    @Override
    public void onItemClick(View paramView, int paramInt) {
        if (paramInt == 0) {
            this.fragment.firstLoad = true;
        } else {
            this.fragment.firstLoad = false;
        }
        this.fragment.emptyFooterView.setVisibility(View.GONE);
        if ((this.fragment.mainItems != null) && (this.fragment.mainItems.size() > paramInt)) {
            if (this.fragment.mainItems.get(paramInt) != null && ((ClassifyMainItemInfo) this.fragment.mainItems.get(paramInt)).children != null && ((ClassifyMainItemInfo) this.fragment.mainItems.get(paramInt)).children.size() > 0) {
                this.fragment.currentCatId = ((ClassifyMainItemInfo) this.fragment.mainItems.get(paramInt)).children.get(0).catId;
                fragment.subAdapter.setSelectedPosition(0);
                fragment.subRecyclerView.scrollToPosition(0);
                fragment.subLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.currentCatId = ((ClassifyMainItemInfo) fragment.mainItems.get(paramInt)).catId;
                fragment.subAdapter.setSelectedPosition(-1);
                fragment.subLayout.setVisibility(View.GONE);
            }
            fragment.mainAdapter.setSelectedPosition(paramInt);
            fragment.mainAdapter.notifyDataSetChanged();
            fragment.childCats = ((ClassifyMainItemInfo) fragment.mainItems.get(paramInt)).children;
            fragment.subAdapter.setData(fragment.childCats);
            fragment.subAdapter.notifyDataSetChanged();
            fragment.hasNextPage = false;
            fragment.refreshView.setLoadComplete(false);
            fragment.defaultSort = "";
            fragment.itemListView.setSelection(0);
            fragment.pageIndex = 1;
            fragment.loadSubItems(fragment.currentCatId, fragment.pageIndex, fragment.pageSize, fragment.defaultSort);
        }
    }
}
