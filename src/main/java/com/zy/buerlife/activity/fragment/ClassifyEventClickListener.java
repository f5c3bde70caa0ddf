/*
 * Posts a bare AppEvent on the default EventBus for its subscribers, then asks the classify
 * fragment to request its index data again.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.event.AppEvent;

import org.greenrobot.eventbus.EventBus;

class ClassifyEventClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    ClassifyEventClickListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new AppEvent());
        this.fragment.requestIndexData();
    }
}
