/*
 * Handles the paged reply to UserApi.listInvited. Each successful page is mapped to
 * InvitateHistoryInfo and posted as its own InvitateHistoryEvent on the default EventBus.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.InvitateHistoryInfo;
import com.zy.buerlife.user.event.InvitateHistoryEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//用户被邀清单
class InvitedListRequest extends RequestUtil {
    /**
     * Only code in this package can construct this request.
     */
    InvitedListRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // Nothing here keeps earlier pages; each reply is posted on its own.
        EventBus.getDefault().post(new InvitateHistoryEvent(GsonUtil.GsonToBean(res.toString(), InvitateHistoryInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
