/*
 * Turns a successful HTTP response into the shared HttpResponseCommonData type and broadcasts it
 * as a CommonResponseEvent on the default EventBus. Any fields beyond the common ones are not
 * bound, because only the base model is parsed.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.event.CommonResponseEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 通用返回信息
 */
class HttpResponseCallback extends RequestUtil {

    HttpResponseCallback(UserApi owner, String url, String content, Map params, int mRequestType) {
        super(url, content, params, mRequestType);
        this.owner = owner;
    }

    final UserApi owner;

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject result = response.get();
        // The JSONObject is re-serialized to text for GsonUtil.GsonToBean, and this runs after the
        // base class has handled the response.
        EventBus.getDefault().post(new CommonResponseEvent(GsonUtil.GsonToBean(result.toString(), HttpResponseCommonData.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Only the base class handling runs here, and no CommonResponseEvent is posted when a
        // request fails.
        super.onFailed(what, response);
    }


}
