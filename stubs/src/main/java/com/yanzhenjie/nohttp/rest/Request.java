// Stand-in for NoHttp's Request: url, method, parameters and cancel sign of one call; parses its reply.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.tools.MultiValueMap;

import java.util.Map;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    private final MultiValueMap<String, Object> params = new MultiValueMap<>();
    private String accept;
    private Object sign;
    volatile boolean canceled;

    Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * Only map and file parameters can be added here; NoHttp's own Request also takes single
     * string, number and other values by key.
     */
    public void add(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) params.add(e.getKey(), e.getValue());
    }

    public void add(String key, FileBinary file) {
        params.add(key, file);
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getAccept() {
        return accept;
    }

    public MultiValueMap<String, Object> getParamKeyValues() {
        return params;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public void setCancelSign(Object sign) {
        this.sign = sign;
    }

    public Object getCancelSign() {
        return sign;
    }

    public void onPreExecute() {
    }

    public abstract T parseResponse(Headers responseHeaders, byte[] responseBody);
}
