// Stand-in for NoHttp's DownloadQueue: fetches files on worker threads, reports on the main thread.
package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadQueue {
    private final ExecutorService pool;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threads) {
        pool = Executors.newFixedThreadPool(threads);
    }

    /**
     * NoHttp's DownloadQueue can also cancel downloads; this one has no cancel call and never
     * stops a fetch once begun.
     */
    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        pool.execute(() -> {
            try {
                if (request.file.exists() && !request.deleteOld) {
                    main.post(() -> listener.onFinish(what, request.file.getPath()));
                    return;
                }
                request.file.getParentFile().mkdirs();
                HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                if (c.getResponseCode() >= 400) throw new IOException("HTTP " + c.getResponseCode());
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(request.file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                }
                main.post(() -> listener.onFinish(what, request.file.getPath()));
            } catch (IOException e) {
                main.post(() -> listener.onDownloadError(what, e));
            }
        });
    }
}
