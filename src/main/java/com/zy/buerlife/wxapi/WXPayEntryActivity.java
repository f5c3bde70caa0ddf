/*
 * Receives WeChat Pay results and passes them to the rest of the app. The activity creates the API
 * handle, feeds it both its launch intent and any later intent, and the SDK calls onReq or onResp.
 * onResp posts the result code as an IntHolder on the default EventBus and closes the screen, so
 * any subscriber that wants the result must already be registered.
 */
package com.zy.buerlife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.trade.event.IntHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付处理
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = WXPayEntryActivity.class.getName();

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_result);

        // The handle is created before handleIntent because onNewIntent reuses it as well.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that getIntent returns the newest one rather
        // than the launch intent.
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    /**
     * Requests are only logged and take no further action.
     */
    public void onReq(BaseReq req) {
        Log.d(TAG, "WXPayEntryActivity-------------" + req);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("++++++++++++++++++++++++++","+++++++++++++++++++++++++++++++++++++++++++++"+resp.errCode);
        // Subscribers receive the raw errCode from the SDK response.
        EventBus.getDefault().post(new IntHolder(resp.errCode));
        // Closes right after posting, so this screen never stays open to show the result.
        finish();

    }

}
