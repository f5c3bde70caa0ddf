/*
 * Runnable that lets ZipExtractor.unzipAsync run extractZip on its own thread. The caller learns
 * the result only through the UnZipListener passed in, which may be null.
 */
package com.zy.buerlife.appcontainer.util;

import java.io.File;

/**
 * 解压的任务
 */
class ExtractTask implements Runnable {

    // 解压器
    final ZipExtractor extractor;

    // zip 文件
    final File zipFile;

    // 解压完后的监听器
    final UnZipListener listener;

    ExtractTask(ZipExtractor extractor, File zipFile, UnZipListener listener) {
        this.extractor = extractor;
        this.zipFile = zipFile;
        this.listener = listener;
    }

    @Override
    public void run() {
        extractor.extractZip(zipFile, listener);
    }
}
