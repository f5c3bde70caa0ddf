/*
 * String helpers that split an absolute URL into its origin and directory path, and join a
 * relative reference onto a base URL. resolveUrl builds on getOrigin and getBaseUrl. Those two
 * return the empty string instead of throwing when the URL does not parse.
 */
package com.zy.buerlife.appcontainer.util;

import org.apache.commons.lang3.StringUtils;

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
        String relativeUrl = StringUtils.replace(absOrUrl, "//", "/");

        String dirUrl = baseUrl;
        if(StringUtils.endsWith(baseUrl, "/")) {
            baseUrl = StringUtils.removeEnd(baseUrl, "/");
        }
        String result = getOrigin(baseUrl);
        if(StringUtils.startsWith(relativeUrl, "/")) {
            result += relativeUrl;
        } else {
            String base =  getBaseUrl(dirUrl);
            while(StringUtils.startsWithAny(relativeUrl, new CharSequence[]{"./", "../"})) {
                if(StringUtils.startsWith(relativeUrl, "./")) {
                    relativeUrl = StringUtils.removeStart(relativeUrl, "./");
                } else if(StringUtils.startsWith(relativeUrl, "../")) {
                    relativeUrl = StringUtils.removeStart(relativeUrl, "../");
                    String b = base;
                    int endIndex = StringUtils.lastIndexOf(b, "/");
                    base = StringUtils.substring(b, 0, endIndex);
                }
            }

            String m = "";
            if(!StringUtils.endsWith(base, "/")) {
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
        if(StringUtils.isEmpty(absoluteUrl)) {
            return path;
        }

        // origin
        String origin = getOrigin(absoluteUrl);
        if(StringUtils.isEmpty(origin)) {
            return path;
        }
        String relurl = StringUtils.removeStart(absoluteUrl, origin);
        int baseIndex = StringUtils.lastIndexOf(relurl, "/");
        if(baseIndex < 0) {
            return path;
        }
        path = StringUtils.substring(relurl, 0, baseIndex);

        return path;
    }
}
