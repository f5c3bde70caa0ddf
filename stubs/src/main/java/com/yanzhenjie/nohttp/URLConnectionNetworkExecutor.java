// Stand-in for NoHttp's URLConnectionNetworkExecutor: sends one request over HttpURLConnection.
package com.yanzhenjie.nohttp;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.tools.MultiValueMap;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Unlike NoHttp, whose executor returns its own Network wrapper, this stub returns the open
 * HttpURLConnection itself. For a POST, the form or multipart body has already been written and
 * closed by then. A GET only returns the connection, so the caller must still read the reply from
 * it.
 */
public class URLConnectionNetworkExecutor {

    /** Opens the connection and writes the request; the caller reads the reply. */
    public HttpURLConnection execute(Request<?> request) throws IOException {
        MultiValueMap<String, Object> params = request.getParamKeyValues();
        StringBuilder form = new StringBuilder();
        boolean multipart = false;
        for (String key : params.keySet())
            for (Object v : params.getValues(key)) {
                if (v instanceof FileBinary) multipart = true;
                else form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(v), "UTF-8"));
            }
        String url = request.url();
        boolean post = request.getRequestMethod() == RequestMethod.POST;
        if (!post && form.length() > 0) url += (url.contains("?") ? "&" : "?") + form;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(NoHttp.config.connectTimeout);
        c.setReadTimeout(NoHttp.config.readTimeout);
        c.setRequestMethod(request.getRequestMethod().name());
        if (request.getAccept() != null) c.setRequestProperty("Accept", request.getAccept());
        if (!post) return c;
        c.setDoOutput(true);
        if (!multipart) {
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = c.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            return c;
        }
        String boundary = "----NoHttp" + System.nanoTime();
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        OutputStream out = c.getOutputStream();
        for (String key : params.keySet())
            for (Object v : params.getValues(key)) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"").getBytes("UTF-8"));
                if (v instanceof FileBinary) writeFile(out, (FileBinary) v);
                else out.write(("\r\n\r\n" + v + "\r\n").getBytes("UTF-8"));
            }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        out.close();
        return c;
    }

    private void writeFile(OutputStream out, final FileBinary f) throws IOException {
        String type = URLConnection.guessContentTypeFromName(f.file.getName());
        out.write(("; filename=\"" + f.file.getName() + "\"\r\nContent-Type: "
                + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes("UTF-8"));
        long total = Math.max(1, f.file.length()), done = 0;
        Handler main = new Handler(Looper.getMainLooper());
        InputStream in = new FileInputStream(f.file);
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
            done += n;
            final int percent = (int) (done * 100 / total);
            if (f.listener != null) main.post(() -> f.listener.onProgress(f.what, percent));
        }
        in.close();
        out.write("\r\n".getBytes("UTF-8"));
    }
}
