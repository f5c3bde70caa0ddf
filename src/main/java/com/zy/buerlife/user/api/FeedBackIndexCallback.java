/*
 * Turns a successful HTTP response into a FeedBackIndexInfo and broadcasts it as a
 * FeedBackIndexEvent on the default EventBus. Subscribers therefore get the parsed result without
 * holding a reference to this request object.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.event.FeedBackIndexEvent;
import com.zy.buerlife.user.model.FeedBackIndexInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 反馈界面信息获取成功失败事件
 */
class FeedBackIndexCallback extends RequestUtil {

    FeedBackIndexCallback(UserApi owner, String url, String content, Map params, int mRequestType) {
        super(url, content, params, mRequestType);
        this.owner = owner;
    }

    final UserApi owner;

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        super.onSucceed(what, response);
        JSONObject result = response.get();
        // The JSONObject is turned back into text because GsonUtil.GsonToBean parses from a
        // string; the base class has already handled the response by this point.
        EventBus.getDefault().post(new FeedBackIndexEvent(GsonUtil.GsonToBean(result.toString(), FeedBackIndexInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Only the base class handling runs here, and no FeedBackIndexEvent is posted, so
        // subscribers hear about successful responses alone.
        super.onFailed(what, response);
    }


}
