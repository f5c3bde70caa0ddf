/*
 * Holds the child views of one grid cell for reuse, and after each layout pass makes the two cells
 * of a row the same height. The adapter stores the cell's position on tag and the cell view on
 * tv_good_name, and the listener reads both from there.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
	ImageView img_relative_good;
	TextView tv_good_name;
	LinearLayout tag;
	ImageView img_good_status;
	TextView tv_price;
	TextView tv_offline_price;
	LinearLayout layout_change_good_num;
	ImageView img_minus;
	TextView tv_good_num;
	ImageView img_plus;
	ImageView img_add_to_cart;

	final SearchResultAdapter adapter;

	ViewHolder(SearchResultAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * 使同一行两个商品的高度对齐
	 */
	public void update() {
		tag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int position = (int) tag.getTag();
				// Only odd positions act, pairing with the cell at position - 1; for example,
				// position 5 pairs with 4.
				if (position > 0 && position % 2 == 1) {
					View relative = (View) tv_good_name.getTag();
					int relativeHeight = relative.getHeight();
					// getChildAt expects an index relative to the first visible item
					int pos = position - 1 - adapter.gv.getFirstVisiblePosition();
					int prevHeight = 0;
					View prevChild = (View) adapter.gv.getChildAt(pos);
					// If the partner cell is not on screen, getChildAt gives null and nothing
					// changes. Otherwise the shorter cell is given the taller one's height, at
					// full width.
					if (prevChild != null) {
						prevHeight = prevChild.getHeight();
						if (relativeHeight > prevHeight) {
							prevChild.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, relativeHeight));
						} else if (relativeHeight < prevHeight) {
							relative.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, prevHeight));
						}
					}
				}
			}
		});
	}
}
