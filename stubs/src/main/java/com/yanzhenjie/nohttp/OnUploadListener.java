// Stand-in for NoHttp's OnUploadListener: told on the main thread how much of a file has been sent.
package com.yanzhenjie.nohttp;

/**
 * NoHttp's own listener also has onStart, onCancel, onFinish and onError; this stub only reports
 * progress.
 */
public interface OnUploadListener {
    void onProgress(int what, int progress);
}
