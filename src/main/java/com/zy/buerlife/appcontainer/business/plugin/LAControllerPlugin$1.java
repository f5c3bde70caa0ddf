package com.zy.buerlife.appcontainer.business.plugin;

import android.view.View;

import com.zy.buerlife.appcontainer.util.PluginUtil;
import com.zy.buerlife.appcontainer.view.ContainerTitleView$OnMultiClickListener;

class LAControllerPlugin$1 implements ContainerTitleView$OnMultiClickListener {
    final LAControllerPlugin this$0;
    final boolean val$enable;

    LAControllerPlugin$1(LAControllerPlugin _this, boolean enable) {
        this.this$0 = _this;
        this.val$enable = enable;
    }

    @Override
    public void doClick(View v) {
        if (this.val$enable) {
            PluginUtil.triggerEvent(this.this$0.mActivity.getWebView(), "clickback", null);
        } else {
            this.this$0.mActivity.removeActivityFromStack();
        }
    }
}
