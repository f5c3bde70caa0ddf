/*
 * Handles the reply to LocationApiClient.uploadLbsLocation. On success, Gson parses the JSON body
 * into LbsInfo, and an LbsEvent carrying it is posted on the default EventBus. Failures go only to
 * RequestUtil and post nothing.
 */
package com.zy.buerlife.location.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.location.event.LbsEvent;
import com.zy.buerlife.location.model.LbsInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class LbsUploadRequest extends RequestUtil {

    final LocationApiClient owner;
    /**
     * This value is echoed back in the LbsEvent; uploadLbsLocation passes the uploaded address
     * string here.
     */
    final String tag;

    LbsUploadRequest(LocationApiClient owner, String url, String method, Map<String, String> param,
                               int requestModel, String tag) {
        super(url, method, param, requestModel);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onSucceed(int what, Response<JSONObject> rp) {
        // The superclass handling runs first; only then is the body parsed and the event posted.
        super.onSucceed(what, rp);
        JSONObject jsonObject = rp.get();
        LbsInfo lbsInfo = GsonUtil.GsonToBean(jsonObject.toString(), LbsInfo.class);
        EventBus.getDefault().post(new LbsEvent(lbsInfo, tag));
    }

    @Override
    public void onFailed(int what, Response<JSONObject> rp) {
        super.onFailed(what, rp);
    }
}
