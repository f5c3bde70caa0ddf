/*
 * Handles the reply to UserApi.getAccountHistory. On success it maps the JSON body to
 * CardDetailInfo and broadcasts it on the default EventBus as a CardDetailEvent.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.model.CardDetailInfo;
import com.zy.buerlife.user.event.CardDetailEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//余额明细记录
class AccountHistoryRequest extends RequestUtil {
    AccountHistoryRequest(String url, String action, Map param, int requestWhatBase) {
        super(url, action, param, requestWhatBase);
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject res = response.get();
        // Posting happens only after super.onSucceed has returned, and every subscriber registered
        // for CardDetailEvent receives the result.
        EventBus.getDefault().post(new CardDetailEvent(GsonUtil.GsonToBean(res.toString(), CardDetailInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
