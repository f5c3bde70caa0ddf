/*
 * Opens SearchActivity from the adapter's context on tap and logs the fixed "search_home"
 * analytics event, with the same string as both id and label.
 */
package com.zy.buerlife.adapter;

import android.content.Intent;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.zy.buerlife.trade.activity.search.SearchActivity;

class SearchClickListener implements View.OnClickListener {

    final HomePageRecyclerAdapter adapter;

    SearchClickListener(HomePageRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(adapter.context, SearchActivity.class);
        adapter.context.startActivity(i);

        StatService.onEvent(adapter.context, "search_home", "search_home");
    }
}
