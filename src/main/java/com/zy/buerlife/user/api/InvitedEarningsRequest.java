/*
 * Handles the reply to UserApi.getInvitedEarnings, one page per pageNum. The body is mapped to
 * ShareProfitsData and posted as a ShareProfitsEvent after the base success handler.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.ShareProfitsData;
import com.zy.buerlife.user.event.ShareProfitsEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//用户获得奖励
class InvitedEarningsRequest extends RequestUtil {
    InvitedEarningsRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        EventBus.getDefault().post(new ShareProfitsEvent(GsonUtil.GsonToBean(res.toString(), ShareProfitsData.class)));
    }

    /**
     * Failures post nothing, so a subscriber waiting for the next page gets no event when a call
     * fails.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
