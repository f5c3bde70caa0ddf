/*
 * Opens the recommList entry at a fixed position through HomePageRouteAction, then logs a
 * "subject_" event with its channel id.
 */
package com.zy.buerlife.adapter;

import android.view.View;

import com.baidu.mobstat.StatService;

class SubjectClickListener implements View.OnClickListener {

    final HomePageRecyclerAdapter adapter;
    /**
     * Fixed when the listener is built, while the list is read at click time, so the entry used is
     * whatever sits at that index then.
     */
    final int position;

    SubjectClickListener(HomePageRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new HomePageRouteAction(this.adapter, adapter.recommList.get(position).action, adapter.recommList.get(position).channelType,
                adapter.recommList.get(position).channelId, adapter.recommList.get(position).linkedURL).navigate();

        StatService.onEvent(adapter.context, "subject_"+ adapter.recommList.get(position).channelId, "subject_"+ adapter.recommList.get(position).channelId);
    }
}
