/*
 * Turns a position in the child-category row into a category switch. It marks that child selected
 * and scrolls the row so the tapped item lines up near the left edge.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.adapter.OnItemClickListener2;

class ChildCatItemSelectListener implements OnItemClickListener2 {
    final ClassifyFragment fragment;

    ChildCatItemSelectListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        if ((this.fragment.childCats != null) && (this.fragment.childCats.size() > position)) {
            new ChildCatClickListener(this.fragment, this.fragment.childCats.get(position)).onClick(view);
            fragment.subAdapter.setSelectedPosition(position);
            fragment.subAdapter.notifyDataSetChanged();
            int firstVisible = fragment.subLayoutManager.findFirstVisibleItemPosition();
            // getChildAt takes an index among the attached children, so the adapter position is
            // offset by the first visible one. For example, position 5 with first visible 3 gives
            // child 2, and a left of 300 scrolls by 280.
            int distance = fragment.subRecyclerView.getChildAt(position - firstVisible).getLeft() - 20;
            fragment.subRecyclerView.smoothScrollBy(distance, 0);
        }
    }
}
