/*
 * Handles the AMap keyword search reply for LocationApiClient.searchPoi. On success, Gson maps the
 * body into AMapSearchInfo, and an AMapSearchEvent is posted on the default EventBus. The event
 * carries no tag, so concurrent searches cannot be told apart by the event alone. Failures post
 * nothing.
 */
package com.zy.buerlife.location.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.location.event.AMapSearchEvent;
import com.zy.buerlife.location.model.AMapSearchInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class SearchPoiRequest extends RequestUtil {

    final LocationApiClient owner;

    SearchPoiRequest(LocationApiClient owner, String url) {
        super(url);
        this.owner = owner;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> rp) {
        super.onSucceed(what, rp);
        JSONObject jsonObject = rp.get();
        AMapSearchInfo searchInfo = GsonUtil.GsonToBean(jsonObject.toString(), AMapSearchInfo.class);
        EventBus.getDefault().post(new AMapSearchEvent(searchInfo));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> rp) {
        super.onFailed(what, rp);
    }
}
