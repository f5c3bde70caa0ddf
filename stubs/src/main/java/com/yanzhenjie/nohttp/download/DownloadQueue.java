// Stand-in for NoHttp's DownloadQueue: the app creates one but downloads nothing through it.
package com.yanzhenjie.nohttp.download;

public class DownloadQueue {
    final int threads;

    public DownloadQueue(int threads) {
        this.threads = threads;
    }
}
