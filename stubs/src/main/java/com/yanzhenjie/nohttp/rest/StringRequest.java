// Stand-in for NoHttp's StringRequest: decodes a reply body with the charset its Content-Type names.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

import java.nio.charset.Charset;

/**
 * Here only a parser; NoHttp's StringRequest is itself a RestRequest<String>.
 */
public class StringRequest {
    public static String parseResponseString(Headers headers, byte[] body) {
        String type = headers.getContentType(), charset = "UTF-8";
        int i = type == null ? -1 : type.toLowerCase().indexOf("charset=");
        if (i >= 0) charset = type.substring(i + 8).split(";")[0].trim();
        return body == null ? "" : new String(body, Charset.forName(charset));
    }
}
