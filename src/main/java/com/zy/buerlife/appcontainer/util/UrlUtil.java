package com.zy.buerlife.appcontainer.util;

import org.apache.a.b.c;

import java.net.URL;

/**
 * url的工具类
 */
public class UrlUtil {


    public static String getOrigin(String url) {
        String result = "";
        URL tmp;
        try {
            tmp = new URL(url);
            // getPort() is -1 when the URL has no explicit port, so the default port is left out.
            if(tmp.getPort() < 0) {
                result = tmp.getProtocol() + "://" + tmp.getHost();
            } else {
                result = tmp.getProtocol() + "://" + tmp.getHost() + ":" + tmp.getPort();
            }

        } catch (Exception e) {
        }
        return result;
    }

    public static String resolveUrl(String baseUrl, String absOrUrl) {
        // Double slashes are collapsed first, so a scheme-relative "//host/x" is treated as the
        // root path "/host/x".
        String relativeUrl = c.a(absOrUrl, "//", "/");

        if(c.f(baseUrl, "/")) {
            baseUrl = c.c(baseUrl, "/");
        }
        String result = getOrigin(baseUrl);
        // A leading slash means a root-relative path, appended straight to the origin.
        if(c.d(relativeUrl, "/")) {
            result += relativeUrl;
        } else {
            String base =  getBaseUrl(baseUrl);
            while(c.a(relativeUrl, new CharSequence[]{"./", "../"})) {
                if(c.d(relativeUrl, "./")) {
                    relativeUrl = c.b(relativeUrl, "./");
                } else if(c.d(relativeUrl, "../")) {
                    relativeUrl = c.b(relativeUrl, "../");
                    String b = base;
                    // Each "../" cuts the base back to its last slash, e.g. "/a/b" becomes "/a".
                    int endIndex = c.b((CharSequence) b, (CharSequence) "/");
                    base = c.a(b, 0, endIndex);
                }
            }

            String m = "";
            if(!c.f(base, "/")) {
                m = "/";
            }

            result += base + m + relativeUrl;
        }

        return result;
    }

    /**
     * 获取url去掉origin后的路径部分
     */
    public static String getBaseUrl(String absoluteUrl) {
        String path = "";
        // Blank input or an unparsable URL gives an empty path.
        if(c.a(absoluteUrl)) {
            return path;
        }

        // origin
        String origin = getOrigin(absoluteUrl);
        if(c.a(origin)) {
            return path;
        }
        String relurl = c.b(absoluteUrl, origin);
        int baseIndex = c.b((CharSequence) relurl, (CharSequence)"/");
        if(baseIndex < 0) {
            return path;
        }
        path = c.a(relurl, 0, baseIndex);

        return path;
    }
}
