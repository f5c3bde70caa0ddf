/*
 * Base class for one-off API calls: a subclass is built with a URL and optionally an action name,
 * body parameters and a what tag. It then calls get, post, executeUpload, requestAmap or
 * requestAppVersionUpdate to queue itself on CallServer as its own HttpListener. The four-argument
 * constructor builds the parameter map with the action name and interface version in plain fields.
 * The body parameters, with device and session fields added, are serialized to JSON and encrypted
 * into rd. The other constructors leave that map null.
 */
package com.zy.buerlife.appcommon.http;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.OnUploadListener;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.config.DesUtil;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description: http请求类
 */
public abstract class RequestUtil implements HttpListener<JSONObject> {


    /**
     * When null, add uses the what tag as the cancel sign instead.
     */
    private Object cancelSign;
    private String url;
    private int what;

    /**
     * Flat string parameters attached to requests this object sends; null unless init or
     * requestAppVersionUpdate has run.
     */
    private Map<String, String> param;

    public static final String CLIENT_IP = "client_ip";
    public static final String FROM_ACTION = "fr";
    public static final String DEVICE_NAME = "deviceName";
    public static final String DEVICE = "device";
    public static final String DEVICE_VERSOION = "osVersion";
    public static final String TOKEN = "token";
    public static final String PUSH_TOKEN = "pushtoken";
    public static final String MOBILE_TYPE = "mobileType";
    public static final String APP_VERION = "appVersion";
    public static final String APP_SOURCE = "appSourceId";
    public static final String REQUEST_DATA = "rd";
    public static final String ACTION_VERSION = "v";
    public static final String ACTION_NAME = "at";

    /**
     * bodyParams must be a non-null, mutable map; initCommonParam writes into it in place before
     * encryption, so the caller's map keeps the added fields.
     */
    public RequestUtil(String url, String actionName, Map bodyParams, int what) {
        this.url = url;
        this.what = what;
        init(actionName, bodyParams);
    }


    public RequestUtil(String url) {
        this.url = url;
    }

    public RequestUtil(String url, int what) {
        this.url = url;
        this.what = what;
    }


    private void init(String actionName, Map bodyParams) {
        param = new HashMap<String, String>();
        // The at field is left out when actionName is empty, while v and rd are always set.
        if (!StringUtil.isEmpty(actionName))
        param.put(ACTION_NAME,actionName);
        param.put(ACTION_VERSION, AppUtil.getInstance().getInterfaceVersion());
        // Common fields are added before serialization so they travel encrypted inside rd, not as
        // separate plain parameters.
        initCommonParam(bodyParams);
        // 业务参数整体加密后放入请求数据字段
        param.put(REQUEST_DATA, DesUtil.encrypt("REPLACE_WITH_DES_KEY_24B", GsonUtil.GsonString(bodyParams)));
    }


    /**
     * Overwrites any caller values under these keys; init calls it during construction, so an
     * override in a subclass runs at that point.
     */
    public void initCommonParam(Map bodyParams) {
        bodyParams.put(DEVICE, "ANDROID");
        bodyParams.put(DEVICE_VERSOION, HttpConstant.OS_VERSION);
        bodyParams.put(TOKEN, HttpConstant.TOKEN);
        bodyParams.put(PUSH_TOKEN, HttpConstant.PUSH_TOKEN);
        bodyParams.put(MOBILE_TYPE, HttpConstant.MOBILE_TYPE);
        bodyParams.put(APP_VERION, HttpConstant.APP_VERION);
        bodyParams.put(APP_SOURCE, HttpConstant.APP_SOURCE);
        bodyParams.put(FROM_ACTION, HttpConstant.FROM_ACTION);
        bodyParams.put(DEVICE_NAME, HttpConstant.DEVICE_NAME);

    }

    /**
     * init does not call this, so the client IP reaches rd only if it is added to the map before
     * the map is passed to the constructor.
     */
    public void initBusinessParam(Map<String,String> bodyParams){
        bodyParams.put(CLIENT_IP, AppUtil.getInstance().getClientIp());
    }

    /**
     * get
     */
    public void get() {

        Request<JSONObject> request = new JsonRequest(url, RequestMethod.GET);
        // With the one- or two-argument constructors param is null, and the request goes out with
        // no parameters.
        if (param != null)
            request.add(param);
        add(request);
    }


    /**
     * post
     */
    public void post() {

        Request<JSONObject> request = new JsonRequest(url, RequestMethod.POST);
        if (param != null)
            request.add(param);
        add(request);
    }


    public void executeUpload(File file, OnUploadListener listener) {
        Request<JSONObject> request = new JsonRequest(url, RequestMethod.POST);
        FileBinary binary = new FileBinary(file);
        // The 0 is the what value reported to the upload listener's progress callbacks.
        if (listener != null)
            binary.setUploadListener(0, listener);
        // The file part is named file and is sent in the same request as any parameters built by
        // init.
        request.add("file", binary);
        if (param != null)
            request.add(param);
        add(request);
    }

    /**
     * 取消请求
     */
    public void cancel(Object sign) {
        // Acts on the shared queue, so every request with a matching sign is cancelled, not just
        // this object's.
        CallServer.getRequestInstance().cancelBySign(sign);
    }


    /**
     * 取消队列里所有请求
     */
    public void cancelAll() {
        // Clears the whole shared CallServer queue, including requests from other RequestUtil
        // instances and callers.
        CallServer.getRequestInstance().cancelAll();
    }




    @Override
    public void onSucceed(int what, Response<JSONObject> response) {
        // Default handling only logs the JSON; it runs before the shared stat checks in
        // HttpResponseListener, because that listener calls back first.
        LogUtil.d(response.get().toString());
    }


    @Override
    public void onFailed(int what, Response<JSONObject> response) {

    }

    private void add(Request<JSONObject> request) {
        // Example: with no sign set and what 3, cancel(3) cancels this request. The true passed
        // here becomes HttpResponseListener's isLoading argument.
        request.setCancelSign(cancelSign != null ? cancelSign : what);
        CallServer.getRequestInstance().add(what, request, this, true);
    }

    public void setVersion(String version) {
        // Requires param to exist, which the four-argument constructor guarantees; it replaces the
        // v value set by init and must be called before get or post to take effect.
        param.put(ACTION_VERSION, version);
    }

    public void setCancelSign(Object cancelSign) {
        this.cancelSign = cancelSign;
    }


    public void requestAmap() {
        // Sends a bare GET to url and ignores param even if it has been built.
        Request<JSONObject> request = new JsonRequest(url, RequestMethod.GET);
        add(request);
    }

    public void requestAppVersionUpdate() {
        Request<JSONObject> request = new JsonRequest(url, RequestMethod.POST);
        // Replaces any param built by init, so this request sends only these plain fields, with no
        // at, v or rd.
        param = new HashMap<String, String>();
        param.put(DEVICE, "ANDROID");
        param.put(APP_VERION, HttpConstant.APP_VERION);
        param.put(APP_SOURCE, HttpConstant.APP_SOURCE);
        param.put("recommendId", AppUtil.getInstance().getBDID());
        if (param != null)
            request.add(param);
        add(request);
    }

}
