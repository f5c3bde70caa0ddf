/*
 * Splits the result string into pairs and keeps resultStatus plus the result_code and auth_code
 * values.
 */
package com.zy.buerlife.appcommon.model;

import java.util.Map;

/** What the Alipay client answers to an authorization; its result holds key=value pairs joined by '&'. */
public class AuthResult {
    private String resultStatus, resultCode, authCode;

    public AuthResult(Map<String, String> raw, boolean removeBrackets) {
        resultStatus = raw.get("resultStatus");
        // Example: result_code="x"&auth_code="y" with removeBrackets true gives x and y. Pairs
        // without '=' are skipped, and a later duplicate key overwrites the earlier value.
        for (String pair : raw.get("result").split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            // The value starts after the first '=', so it may itself contain '='.
            String v = pair.substring(i + 1);
            if (removeBrackets && v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
            if (pair.startsWith("result_code=")) resultCode = v;
            else if (pair.startsWith("auth_code=")) authCode = v;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
