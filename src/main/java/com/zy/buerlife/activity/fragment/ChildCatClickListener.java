/*
 * Handles a tap on one child category of the classify fragment. It makes that category current,
 * scrolls the item list to the top, and reloads page one with the current sort.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.trade.model.ChildCat;

class ChildCatClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;
    private ChildCat childCat;

    public ChildCatClickListener(ClassifyFragment fragment, ChildCat childCat) {
        this.fragment = fragment;
        this.childCat = childCat;
    }

    @Override
    public void onClick(View view) {
        fragment.pageIndex = 1;
        fragment.currentCatId = this.childCat.catId;
        fragment.itemListView.setSelection(0);
        fragment.loadSubItems(this.childCat.catId, fragment.pageIndex, fragment.pageSize, fragment.defaultSort);
    }
}
