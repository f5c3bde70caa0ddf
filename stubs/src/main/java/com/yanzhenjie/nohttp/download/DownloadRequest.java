// Stand-in for NoHttp's DownloadRequest: a file to fetch and where to save it.
package com.yanzhenjie.nohttp.download;

import java.io.File;

public class DownloadRequest {
    final String url;
    final File file;
    final boolean deleteOld;

    /**
     * isRange is dropped, so nothing resumes.
     */
    public DownloadRequest(String url, String fileFolder, String filename, boolean isRange, boolean isDeleteOld) {
        this.url = url;
        this.file = new File(fileFolder, filename);
        this.deleteOld = isDeleteOld;
    }
}
