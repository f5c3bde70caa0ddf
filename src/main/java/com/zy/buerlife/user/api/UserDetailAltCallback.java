/*
 * Turns a successful HTTP response into a UserDetailInfo and posts it as a UserDetailEvent on the
 * default EventBus. UserDetailCallback posts the same event type with the same payload, so
 * subscribers cannot tell which of the two produced it.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.user.event.UserDetailEvent;
import com.zy.buerlife.user.model.UserDetailInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 用户信息成功失败事件
 */
class UserDetailAltCallback extends RequestUtil {

    UserDetailAltCallback(UserApi owner, String url, String content, Map params, int mRequestType) {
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
        EventBus.getDefault().post(new UserDetailEvent(GsonUtil.GsonToBean(result.toString(), UserDetailInfo.class)));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        // Only the base class handling runs here, and no UserDetailEvent is posted on failure.
        super.onFailed(what, response);
    }


}
