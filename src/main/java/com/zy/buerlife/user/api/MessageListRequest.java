/*
 * Handles the reply to UserApi.listMessages. The JSON body is mapped to MsgInfo and posted as a
 * MsgEvent on the default EventBus for MsgEvent subscribers.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.MsgInfo;
import com.zy.buerlife.user.event.MsgEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class MessageListRequest extends RequestUtil {
    MessageListRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new MsgEvent(GsonUtil.GsonToBean(res.toString(), MsgInfo.class)));
    }

    /**
     * On failure only RequestUtil's handling runs, and no MsgEvent is posted, so subscribers
     * receive nothing for a failed page.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
