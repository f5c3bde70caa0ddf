/*
 * Request for welcome.pic. A successful reply is mapped onto SplashImgData and broadcast as a
 * SplashEvent on the default EventBus, so subscribers receive it instead of WelcomeApi.
 */
package com.zy.buerlife.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.event.SplashEvent;
import com.zy.buerlife.model.SplashImgData;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

//闪图
class WelcomeRequest extends RequestUtil {

    final WelcomeApi owner;

    WelcomeRequest(WelcomeApi owner, String baseUrl, String apiName, Map params, int what) {
        super(baseUrl, apiName, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // Base class success handling runs before the body is read.
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        // The body goes through its string form because GsonToBean takes text.
        SplashImgData info = GsonUtil.GsonToBean(jsonObject.toString(), SplashImgData.class);
        EventBus.getDefault().post(new SplashEvent(info));
    }

    /**
     * Failure stays in the base class, and no SplashEvent is posted.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
