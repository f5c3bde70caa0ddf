/*
 * Handles the reply to UserApi.loadShareIndex, a call with no parameters. The body is mapped to
 * InvitateData and posted as an InvitateDataEvent after the base success handler.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.InvitateData;
import com.zy.buerlife.user.event.InvitateDataEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//用户分享资料
class ShareIndexRequest extends RequestUtil {
    /**
     * Only code in this package can construct this request.
     */
    ShareIndexRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new InvitateDataEvent(GsonUtil.GsonToBean(res.toString(), InvitateData.class)));
    }

    /**
     * On failure nothing is posted, so InvitateDataEvent subscribers receive no event for a failed
     * call.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
