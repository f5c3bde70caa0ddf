// Stand-in for NoHttp's RequestQueue: runs requests on worker threads, answers on the main thread.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private final ExecutorService pool;
    private final List<Request<?>> live = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestQueue(int threads) {
        pool = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "NoHttp");
            t.setDaemon(true);
            return t;
        });
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        live.add(request);
        pool.execute(() -> run(what, request, listener));
    }

    private <T> void run(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        if (request.canceled) {
            live.remove(request);
            return;
        }
        main.post(() -> listener.onStart(what));
        Response<T> r;
        try {
            request.onPreExecute();
            HttpURLConnection c = NoHttp.getNetworkExecutor().execute(request);
            int code = c.getResponseCode();
            Headers h = new Headers(code, c.getHeaderFields());
            byte[] body = read(code >= 400 ? c.getErrorStream() : c.getInputStream());
            c.disconnect();
            r = new Response<>(h, request.parseResponse(h, body), null);
        } catch (SocketTimeoutException e) {
            r = new Response<>(null, null, new TimeoutError(e.getMessage()));
        } catch (UnknownHostException e) {
            r = new Response<>(null, null, new UnKnownHostError(e.getMessage()));
        } catch (IOException e) {
            r = new Response<>(null, null, new NetworkError(e.getMessage()));
        } catch (RuntimeException e) {
            r = new Response<>(null, null, e);
        }
        final Response<T> res = r;
        main.post(() -> {
            live.remove(request);
            if (request.canceled) return;
            if (res.getException() == null) listener.onSucceed(what, res);
            else listener.onFailed(what, res);
            listener.onFinish(what);
        });
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) return out.toByteArray();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    public void cancelBySign(Object sign) {
        for (Request<?> r : live) if (Objects.equals(sign, r.getCancelSign())) r.canceled = true;
    }

    public void cancelAll() {
        for (Request<?> r : live) r.canceled = true;
    }

    public void stop() {
        cancelAll();
        pool.shutdownNow();
    }
}
