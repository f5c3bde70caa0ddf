/*
 * Downloads one URL into a file on a new thread. It sends a POST with the given body when params
 * is non-empty and a GET otherwise. startDownload stores the listener in a field and hands this
 * object to a DownloadTask, whose run calls downloadFile. Progress, success, cancel and failure
 * all reach that listener from the worker thread. cancel sets a flag that the copy loop checks;
 * when it is set, the partial file is deleted and the flag is cleared. A second startDownload on
 * the same object replaces the listener of any download still running.
 */
package com.zy.buerlife.appcontainer.util;

import com.zy.buerlife.appcommon.utils.StringUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件的下载器
 */
public class FileDownloader {

    // 监听对象
    private DownloadListener2 listener;

    // 是否已经取消了
    private boolean cancelled = false;

    /**
     * 取消
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * 下载
     */
    public void startDownload(final DownloadListener2 downloadListener, final String url, final String params, final File saveTo) {
        this.listener = downloadListener;
        Thread thread = new Thread(new DownloadTask(this, url, params, saveTo));
        thread.start();
    }

    final void downloadFile(String url, String params,  File saveTo) {
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            URL urlObj = new URL(url);
            HttpURLConnection conn;
            conn = (HttpURLConnection) urlObj.openConnection();

            // A non-empty body makes this a POST. Output must be enabled before connect() for
            // getOutputStream below to work.
            if(!StringUtil.isEmpty(params)) {
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                conn.setUseCaches(false);
            }

            // open connection
            conn.connect();

            if(!StringUtil.isEmpty(params)) {
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params);
                os.flush();
                os.close();
            }

            // getContentLength is -1 when the server sends no length, and then each progress call
            // passes -1 instead of a percent. With length 2048, after the first 1024-byte read
            // percent is (long)(1024*100.0/2048) = 50.
            long ttLength = conn.getContentLength();
            long curLength = 0l;
            is = conn.getInputStream();
            byte[] bs = new byte[1024];
            int len;
            fos = new FileOutputStream(saveTo);
            // The flag is tested after each read, so on cancel the chunk just read is not written
            // and the loop stops.
            while ((len = is.read(bs)) != -1 && !cancelled) {
                fos.write(bs, 0, len);
                curLength += len;
                if(listener != null) {
                    if(ttLength > 0) {
                        long percent = (long) (curLength * 100.0 / ttLength);
                        listener.onDownloadProgress(percent);
                    } else {
                        listener.onDownloadProgress(ttLength);
                    }
                }
            }

            // 断开连接
            conn.disconnect();


            // 被取消了
            if(cancelled) {
                // 清楚文件
                saveTo.delete();

                if(listener != null) {
                    listener.onDownloadCancel();
                }
                // Cleared so that the same downloader can be used again after a cancel.
                cancelled = false;
            } else {
                if(listener != null) {
                    listener.onDownloadSucc(saveTo);
                }
            }

        } catch (IOException e) {
            if(listener != null) {
                listener.onDownloadFail();
            }
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
