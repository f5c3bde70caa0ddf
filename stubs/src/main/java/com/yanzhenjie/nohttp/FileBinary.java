// Stand-in for NoHttp's FileBinary: a file sent as one part of a multipart request.
package com.yanzhenjie.nohttp;

import java.io.File;

public class FileBinary {
    final File file;
    int what;
    OnUploadListener listener;

    public FileBinary(File file) {
        this.file = file;
    }

    public void setUploadListener(int what, OnUploadListener listener) {
        this.what = what;
        this.listener = listener;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
