/*
 * Holds one shared NoHttp request queue, created lazily by the synchronized getRequestInstance,
 * plus a separately created download queue sized for two downloads. Callers add requests with a
 * what tag, and add wraps their HttpListener in an HttpResponseListener, so every response first
 * passes through the shared error and stat handling there. Cancelling and stopping act on the
 * whole shared queue, so they reach requests from every caller.
 */
package com.zy.buerlife.appcommon.http;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * 中央请求队列
 * 
 */
public class CallServer {

    /**
     * Lazily created singleton; only getRequestInstance assigns it, and it does so under the class
     * lock.
     */
    private static CallServer callServer;
    private static DownloadQueue downloadQueue;
    private RequestQueue requestQueue;

    private CallServer() {
        requestQueue = NoHttp.newRequestQueue();
    }


      /**
       * Created on the first call, independent of callServer; later calls return the same queue.
       */
      public static DownloadQueue getDownloadInstance() {
          if (downloadQueue == null)
              downloadQueue = NoHttp.newDownloadQueue(2);
          return downloadQueue;
      }

    /**
     * 同步实例化
     *
     * @return
     */
    public synchronized static CallServer getRequestInstance() {
        if (null == callServer)
            callServer = new CallServer();
        return callServer;
    }

    /**
     * 添加请求到请求队列
     *
     * @param what     标记，当多个请求同时请求一个 {@link HttpListener} 时用来区分
     * @param request  请求对象
     * @param callBack 结果回调对象
     */
    public <T> void add(int what, Request<T> request, HttpListener<T> callBack, boolean canCancel) {
        // The what tag goes to both the queue and the listener so callbacks echo it back, and
        // canCancel is passed on as the listener's isLoading argument.
        requestQueue.add(what, request, new HttpResponseListener<>(request, callBack, canCancel));
    }

    /**
     * 取消这个队列中的请求
     *
     */
    public void cancelAll() {
        requestQueue.cancelAll();
    }

    /**
     * 按sign取消请求
     *
     * @param cancelSign sign
     */
    public void cancelBySign(Object cancelSign) {
        // Cancels any request in the shared queue whose cancel sign matches; RequestUtil gives
        // every request a sign, defaulting to its what tag.
        requestQueue.cancelBySign(cancelSign);
    }

    /**
     * 停止所有请求
     */
    public void stopAll() {
        // Stops the shared queue; getRequestInstance keeps returning this same CallServer and
        // queue afterwards.
        requestQueue.stop();
    }
}
