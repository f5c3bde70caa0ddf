package com.zy.buerlife.appcommon.http;

import com.yanzhenjie.nohttp.rest.Response;

/**
 * 结果回调
 * 
 */
public interface HttpListener<T> {
    /**
     * 成功.
     */
    void onSucceed(int what, Response<T> response);

    /**
     * 失败.
     */
    void onFailed(int what, Response<T> response);


}
