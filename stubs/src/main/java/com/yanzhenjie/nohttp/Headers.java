// Stand-in for NoHttp's Headers: status code and header fields of a reply.
package com.yanzhenjie.nohttp;

import java.util.List;
import java.util.Map;

public class Headers {
    private final int code;
    private final Map<String, List<String>> fields;

    public Headers(int code, Map<String, List<String>> fields) {
        this.code = code;
        this.fields = fields;
    }

    public int getResponseCode() {
        return code;
    }

    public String getContentType() {
        for (Map.Entry<String, List<String>> e : fields.entrySet())
            if ("Content-Type".equalsIgnoreCase(e.getKey()) && !e.getValue().isEmpty()) return e.getValue().get(0);
        return null;
    }
}
