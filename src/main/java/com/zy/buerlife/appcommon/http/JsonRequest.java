/*
 * Builds NoHttp requests whose parsed result is always a JSONObject, defaulting to POST and asking
 * for JSON through the Accept header. Before execution it logs every parameter value. After a
 * response it decodes the body to a string and parses it, replacing any unparsable body with a
 * small error object so the result is never null.
 */
package com.zy.buerlife.appcommon.http;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.RestRequest;
import com.yanzhenjie.nohttp.rest.StringRequest;
import com.yanzhenjie.nohttp.tools.MultiValueMap;
import com.zy.buerlife.appcommon.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * JsonRequest
 */
public class JsonRequest extends RestRequest<JSONObject> {

    /**
     * Create JsonObjectRequest, the method is POST.
     */
    public JsonRequest(String url) {
        this(url, RequestMethod.POST);
    }

    /**
     * Create JsonObjectRequest.
     */
    public JsonRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
        setAccept("application/json");
    }

    @Override
    public void onPreExecute() {
    	// Logs one line per value, so a key added several times appears once for each of its
    	// values.
    	MultiValueMap<String, Object> params = getParamKeyValues();
    	for (String key : params.keySet()) {
	    	for (Object obj : params.getValues(key)) {
				LogUtil.d(key + ":" + obj.toString());
			}
		}
    }

    @Override
    public JSONObject parseResponse(Headers responseHeaders, byte[] responseBody) {
        String result = StringRequest.parseResponseString(responseHeaders, responseBody);
        JSONObject object;
        // Throwable is caught, so any parse failure, including empty or malformed text, gives the
        // fallback. For example, an HTML body sent to a GET url becomes {error:-1, url:<request
        // url>, data:"", method:"GET"}.
        try {
            object = new JSONObject(result);
        } catch (Throwable e) {
            Map<String, Object> map = new HashMap<>();
            map.put("error", -1);
            map.put("url", url());
            map.put("data", "");
            map.put("method", getRequestMethod().toString());
            object = new JSONObject(map);
        }
        return object;
    }
}
