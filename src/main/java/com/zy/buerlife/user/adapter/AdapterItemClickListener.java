/*
 * Item click callback; adapters here pass the clicked view and its position tag.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;

public interface AdapterItemClickListener
{
    void onItemClick(View view, int i);
}
