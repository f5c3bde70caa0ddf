/*
 * Plain holder for request headers, parameters and a type. Both maps start null.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview.model;

import java.util.Map;

public class RequestParams {
    public Map<String, String> headers = null;   //请求头
    public Map<String, String> params = null;    //请求参数
    public int type;

}
