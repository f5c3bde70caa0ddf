/*
 * Request for user.index. On success the JSON body becomes a UserIndexInfo and is posted as a
 * UserIndexEvent on the default EventBus, so subscribers get the result rather than UserApi.
 */
package com.zy.buerlife.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.event.UserIndexEvent;
import com.zy.buerlife.model.UserIndexInfo;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class UserRequest extends RequestUtil {

    final UserApi owner;

    UserRequest(UserApi owner, String baseUrl, String apiName, Map params, int what) {
        super(baseUrl, apiName, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // The base class success handling runs before parsing.
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        // Serialised back to a string because GsonToBean parses from text.
        UserIndexInfo info = GsonUtil.GsonToBean(jsonObject.toString(), UserIndexInfo.class);
        EventBus.getDefault().post(new UserIndexEvent(info));
    }

    /**
     * Errors are left to the base class, and no UserIndexEvent is posted.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
