package com.zy.buerlife.appcontainer.business.plugin;

import com.zy.buerlife.appcontainer.business.LABridgeActivity$OnNotifyPluginEventListener;
import com.zy.buerlife.appcontainer.util.PluginUtil;

class LAControllerPlugin$2 extends LABridgeActivity$OnNotifyPluginEventListener {
    final LAControllerPlugin this$0;

    LAControllerPlugin$2(LAControllerPlugin _this) {
        this.this$0 = _this;
    }

    @Override
    public void onBack() {
        PluginUtil.triggerEvent(this.this$0.mActivity.getWebView(), "clickback", null);
    }
}
