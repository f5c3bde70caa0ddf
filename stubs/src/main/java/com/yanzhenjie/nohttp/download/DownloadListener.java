// Stand-in for NoHttp's DownloadListener: told on the main thread how a download ended.
package com.yanzhenjie.nohttp.download;

/**
 * NoHttp's listener also has onStart, onProgress and onCancel; this stub calls only these two.
 */
public interface DownloadListener {
    void onDownloadError(int what, Exception exception);

    void onFinish(int what, String filePath);
}
