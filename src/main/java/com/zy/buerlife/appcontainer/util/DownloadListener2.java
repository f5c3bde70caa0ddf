/*
 * Callbacks for one download's result and progress. When the download is started through
 * FileDownloader.startDownload, they run on the worker thread.
 */
package com.zy.buerlife.appcontainer.util;

import java.io.File;

public interface DownloadListener2 {

    /**
     * 成功
     */
    void onDownloadSucc(File file);


    /**
     * 失败
     */
    void onDownloadFail();

    /**
     * 取消
     */
    void onDownloadCancel();

    /**
     * 进度 %
     */
    void onDownloadProgress(long percent);

}
