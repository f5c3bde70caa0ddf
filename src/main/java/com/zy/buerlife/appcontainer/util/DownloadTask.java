/*
 * Runnable that carries the request arguments to a new thread and calls
 * FileDownloader.downloadFile there, so the blocking network and file I/O stay off the caller's
 * thread.
 */
package com.zy.buerlife.appcontainer.util;

import java.io.File;

/**
 * 下载的异步任务
 */
class DownloadTask implements Runnable {

    final FileDownloader downloader;

    final String url;

    final String postData;

    final File targetFile;

    DownloadTask(FileDownloader downloader, String url, String postData, File targetFile) {
        this.downloader = downloader;
        this.url = url;
        this.postData = postData;
        this.targetFile = targetFile;
    }

    @Override
    public void run() {
        this.downloader.downloadFile(url, postData, targetFile);
    }
}
