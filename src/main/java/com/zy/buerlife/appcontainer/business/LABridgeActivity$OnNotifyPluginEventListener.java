package com.zy.buerlife.appcontainer.business;

import com.zy.buerlife.appcommon.event.OperateResultEvent;

import org.greenrobot.eventbus.Subscribe;

public class LABridgeActivity$OnNotifyPluginEventListener {


    public void onCreate() {
    }

    public void onDestory() {

    }

    @Subscribe
    public void onEventMainThread(OperateResultEvent wrapper) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onBack() {
    }

}
