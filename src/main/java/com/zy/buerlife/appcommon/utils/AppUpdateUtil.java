/*
 * Puts the apk at downUrl into the download queue as buerlife.apk under the app's file root. It
 * shows a toast on failure, and when the download finishes it opens the file with the package
 * installer.
 */
package com.zy.buerlife.appcommon.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.zy.buerlife.appcommon.http.CallServer;
import com.zy.buerlife.appcommon.view.ToastUtil;

import java.io.File;

/**
 * Downloads the new version's apk through the download queue, then opens it for installing.
 */
public class AppUpdateUtil implements DownloadListener {
    private final Context context;
    private String downUrl;

    public AppUpdateUtil(Context context) {
        this.context = context;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    /**
     * Call setDownUrl first; the request is queued with what 0 and this object as its listener.
     */
    public void downLoadApk() {
        ToastUtil.showNoticeToast(context, "Downloading the new version");
        CallServer.getDownloadInstance().add(0, NoHttp.createDownloadRequest(downUrl, AppUtil.getInstance().getFileRoot(context), "buerlife.apk", false, true), this);
    }

    @Override
    public void onDownloadError(int what, Exception exception) {
        ToastUtil.showNoticeToast(context, "The download failed");
    }

    @Override
    public void onFinish(int what, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared in the manifest, because content URIs
        // are needed to share files with the installer on newer Android.
        Uri apk = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
        intent.setDataAndType(apk, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
