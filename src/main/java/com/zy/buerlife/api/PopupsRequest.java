/*
 * Request used by AppIndexApi.loadPopups. A successful reply is parsed into BubbleData and sent as
 * a BubbleEvent on the default EventBus rather than returned to AppIndexApi.
 */
package com.zy.buerlife.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.event.BubbleEvent;
import com.zy.buerlife.model.BubbleData;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class PopupsRequest extends RequestUtil {

    final AppIndexApi owner;

    PopupsRequest(AppIndexApi owner, String baseUrl, String apiName, Map params, int what) {
        super(baseUrl, apiName, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // The base class success handling runs before parsing.
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        // The string round trip is needed because GsonToBean parses from text.
        BubbleData info = GsonUtil.GsonToBean(jsonObject.toString(), BubbleData.class);
        EventBus.getDefault().post(new BubbleEvent(info));
    }

    /**
     * On failure only the base class reacts, and no BubbleEvent is posted.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
