/*
 * Wraps a plugin reply as a numeric code, a response object and a message; codes 0 to 3 and 9999
 * are named constants, and code starts at success.
 */
package com.zy.buerlife.appcontainer.business.jsondata;

public class ResponseDataInfo {

    public static final int CODE_PLUGIN_RESULT_SUCC = 0;
    public static final int CODE_PLUGIN_RESULT_ARGS_ERROR = 1;
    public static final int CODE_PLUGIN_RESULT_PLUGIN_ERROR = 2;
    public static final int CODE_PLUGIN_RESULT_METHOD_ERROR = 3;
    public static final int CODE_UNKNOW = 9999;

    public int code = CODE_PLUGIN_RESULT_SUCC;
    public Object response;
    public String message;

    public ResponseDataInfo(int _code, Object _response, String _message) {
        code = _code;
        response = _response;
        message = _message;
    }
}
