/*
 * Entry screen for messages sent through the WeChat share SDK. A request from WeChat brings this
 * app's launcher screen to the front. A shown message that carries app-extend data has its extInfo
 * shown in a toast.
 */
package com.zy.buerlife.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.zy.buerlife.appcommon.view.ToastUtil;

public class WXEntryActivity extends WechatHandlerActivity {

	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		// A null message opens nothing.
		if (msg != null) {
			Intent iLaunchMyself = getPackageManager()
					.getLaunchIntentForPackage(getPackageName());
			startActivity(iLaunchMyself);
		}
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		// Only WXAppExtendObject payloads carry extInfo, so other media types are ignored.
		if (msg != null && msg.mediaObject != null
				&& (msg.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
			ToastUtil.showOperateSuccess(this, obj.extInfo);
		}
	}
	
}
