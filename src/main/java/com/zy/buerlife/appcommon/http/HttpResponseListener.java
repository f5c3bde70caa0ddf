/*
 * Adapts NoHttp response callbacks to the app's HttpListener and adds handling shared by every
 * request that CallServer queues. On success it forwards the response to the caller first. It then
 * reads the stat field of the JSON body: timeout starts navigation through Navigator, and fail
 * shows the server's msg as a toast. On failure it posts an EventBus event chosen by exception
 * type, logs the message, then forwards to the caller. onFinish dismisses the wait dialog only if
 * one is showing.
 */
package com.zy.buerlife.appcommon.http;

import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.WaitDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用请求结果监听
 */
public class HttpResponseListener<T> implements OnResponseListener<T> {

    private Request<?> mRequest;
    private HttpListener<T> callback;
    private WaitDialog mWaitDialog;

    public HttpResponseListener(Request<?> request, HttpListener<T> callback, boolean isLoading) {
        this.mRequest = request;
        this.callback = callback;

    }

    /**
     * Start.
     *
     * @param what what.
     */
    @Override
    public void onStart(int what) {
    }

    /**
     * Finish.
     *
     * @param what what.
     */
    @Override
    public void onFinish(int what) {
        // Both checks are needed, because the dialog may not exist and dismiss should only run
        // while it is on screen.
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }

    /**
     * Succeed.
     *
     * @param what     what.
     * @param response response.
     */
    @Override
    public void onSucceed(int what, Response<T> response) {
        int responseCode = response.getHeaders().getResponseCode();// 服务器响应码
        // All post-processing sits inside this check, so a listener built with a null callback
        // also skips the stat handling.
        if (callback != null) {
            callback.onSucceed(what, response);
            if (response != null) {
                // JsonRequest always yields a JSONObject, but its parse-failure fallback has no
                // stat key, and org.json's get throws JSONException for a missing key, so that
                // case goes to the catch below rather than failing the null check.
                JSONObject object = (JSONObject) response.get();
                try {
                    if (object.get("stat") != null) {
                        // stat is compared case-insensitively, so "TIMEOUT" matches as well.
                        if ("timeout".equalsIgnoreCase(object.get("stat").toString())) {//过期
                            Navigator.getInstance().startFromAction("", Application.getInstance());
                        }

                        if ("fail".equalsIgnoreCase(object.get("stat").toString())) {//明确的失败提示

                            // msg is also read with get, so a fail body that has no msg key throws
                            // and is only printed; an empty msg shows no toast.
                            if (object.get("msg") != null && !StringUtil.isEmpty(object.get("msg").toString()))
                                ToastUtil.showNoticeToast(Application.getInstance(), object.get("msg").toString());

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    public void onFailed(int what, Response<T> response) {
        Exception exception = response.getException();
        //错误处理
        if (exception instanceof NetworkError) {
            EventBus.getDefault().post(new NetWorkExeceptionEvent(what));

        } else if (exception instanceof TimeoutError) {
            EventBus.getDefault().post(new TimeOutEvent(what));

        } else if (exception instanceof UnKnownHostError) {
            EventBus.getDefault().post(new TimeOutEvent(what));
        } else {
            EventBus.getDefault().post(new TimeOutEvent(what));
        }
        // Logging runs after the event is posted and before the caller's onFailed, so subscribers
        // hear of the failure first.
        Logger.e("错误：" + exception.getMessage());
        if (callback != null)
            callback.onFailed(what, response);

    }
}
