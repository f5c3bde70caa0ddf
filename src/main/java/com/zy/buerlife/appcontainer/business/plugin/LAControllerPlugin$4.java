package com.zy.buerlife.appcontainer.business.plugin;

import android.view.View;

import com.zy.buerlife.appcontainer.util.PluginUtil;

class LAControllerPlugin$4 implements View.OnClickListener {
    final LAControllerPlugin this$0;
    final String val$onClick;

    LAControllerPlugin$4(LAControllerPlugin _this, String str) {
        this.this$0 = _this;
        this.val$onClick = str;
    }

    @Override
    public void onClick(View v) {
        PluginUtil.invokeJs(this.this$0.mActivity.getWebView(), this.val$onClick, null);
    }
}
