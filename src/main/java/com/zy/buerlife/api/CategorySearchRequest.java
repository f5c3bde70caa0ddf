/*
 * Request for category.search.index. A successful reply is mapped onto ClasssifyIndexInfo and
 * broadcast as a ClassifyIndexEvent on the default EventBus, so any registered subscriber receives
 * it.
 */
package com.zy.buerlife.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.event.ClassifyIndexEvent;
import com.zy.buerlife.model.ClasssifyIndexInfo;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class CategorySearchRequest extends RequestUtil {

    final CategoryApi owner;

    CategorySearchRequest(CategoryApi owner, String baseUrl, String apiName, Map params, int what) {
        super(baseUrl, apiName, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // RequestUtil's own success handling runs first, then the body is parsed.
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        // The body is serialised to a string because GsonToBean takes text, not a JSONObject.
        ClasssifyIndexInfo info = GsonUtil.GsonToBean(jsonObject.toString(), ClasssifyIndexInfo.class);
        EventBus.getDefault().post(new ClassifyIndexEvent(info));
    }

    /**
     * Errors stop at the base class, so a screen waiting for the event receives nothing.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
