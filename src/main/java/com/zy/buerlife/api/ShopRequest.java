/*
 * Request for shop.index. On success the JSON body is mapped onto the same ClasssifyIndexInfo type
 * the category call uses, but it is posted as a ClassifyShopEvent, so subscribers can tell the two
 * replies apart.
 */
package com.zy.buerlife.api;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.event.ClassifyShopEvent;
import com.zy.buerlife.model.ClasssifyIndexInfo;

import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

class ShopRequest extends RequestUtil {

    final ShopApi owner;

    ShopRequest(ShopApi owner, String baseUrl, String apiName, Map params, int what) {
        super(baseUrl, apiName, params, what);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // Base class success handling runs first.
        super.onSucceed(what, response);
        JSONObject jsonObject = response.get();
        // The JSONObject is converted to a string because GsonToBean takes text.
        ClasssifyIndexInfo info = GsonUtil.GsonToBean(jsonObject.toString(), ClasssifyIndexInfo.class);
        EventBus.getDefault().post(new ClassifyShopEvent(info));
    }

    /**
     * Failures reach only the base class, and no ClassifyShopEvent is posted.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
    }
}
