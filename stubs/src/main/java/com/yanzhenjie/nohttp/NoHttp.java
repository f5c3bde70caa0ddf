// Stand-in for NoHttp (com.yanzhenjie.nohttp): set-up, queues, download requests and cache of this small HTTP client.
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {

    /**
     * These defaults work even if initialize is never called, unlike NoHttp itself, which refuses
     * to run before initialize.
     */
    static Config config = new Config();

    public static void initialize(Context context, Config c) {
        config = c;
    }

    public static URLConnectionNetworkExecutor getNetworkExecutor() {
        return config.executor;
    }

    public static CacheStore getCacheStore() {
        return new CacheStore();
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }

    public static DownloadQueue newDownloadQueue(int threads) {
        return new DownloadQueue(threads);
    }

    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String filename, boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, fileFolder, filename, isRange, isDeleteOld);
    }

    public static class Config {
        URLConnectionNetworkExecutor executor = new URLConnectionNetworkExecutor();
        int connectTimeout = 10000, readTimeout = 10000;

        public Config setNetworkExecutor(URLConnectionNetworkExecutor e) {
            executor = e;
            return this;
        }

        public Config setConnectTimeout(int ms) {
            connectTimeout = ms;
            return this;
        }

        public Config setReadTimeout(int ms) {
            readTimeout = ms;
            return this;
        }
    }

    /** This client keeps no response cache, so there is nothing to clear. */
    public static class CacheStore {
        public void clear() {
        }
    }
}
