/*
 * Callback for a tap on a list item, given the tapped view and its position.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;

public interface ItemClickListener{
	void onItemClick(View view, int position);
}
