/*
 * Request for the app.index call. On success it maps the JSON body onto HomePageInfo and posts a
 * HomePageEvent on the default EventBus, so subscribers get the result rather than the caller.
 */
package com.zy.buerlife.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.event.HomePageEvent;
import com.zy.buerlife.model.HomePageInfo;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class AppIndexRequest extends RequestUtil {

    final AppIndexApi owner;

    AppIndexRequest(AppIndexApi owner, String baseUrl, String apiName, Map params, int what) {
        super(baseUrl, apiName, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // The base class's success handling runs before the body is read.
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        // The org.json object is turned back into text because GsonToBean parses from a string.
        HomePageInfo info = GsonUtil.GsonToBean(jsonObject.toString(), HomePageInfo.class);
        EventBus.getDefault().post(new HomePageEvent(info));
    }

    /**
     * Failure goes only to the base class, and no HomePageEvent is posted.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
