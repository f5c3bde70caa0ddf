/*
 * Downloads plugin archives and unpacks them under the plugin root directory, reporting each stage
 * to an OnRemoteLoadListener. remoteLoadPlugin starts a FileDownloader writing <appName>.app into
 * that directory and remembers it under the plugin mark so cancelLoadPlugin can stop it. On
 * download success the inner listener deletes any folder named like the archive without its
 * extension. It then passes the archive to ZipExtractor, whose listener forwards the outcome to
 * the same caller listener.
 */
package com.zy.buerlife.appcontainer.business;

import android.content.Context;

import com.zy.buerlife.appcommon.utils.FileHelper;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcontainer.util.DownloadListener2;
import com.zy.buerlife.appcontainer.util.FileDownloader;
import com.zy.buerlife.appcontainer.util.UnZipListener;
import com.zy.buerlife.appcontainer.util.ZipExtractor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：远程app加载   插件下载
 */
public class LARemoteAppLoader {
	private static LARemoteAppLoader sRemoteAppLoader;
	private Context mContext;
	private Map<String, Object> mMap;
	private File mDir;

	/**
	 * The directory comes from the Context given on the first getInstance call; contexts passed
	 * later are ignored.
	 */
	private LARemoteAppLoader(Context context) {
		mContext = context;
		mMap = new HashMap<String, Object>();
		mDir = FileHelper.createDir(LAConfig.getPluginRootPath(mContext));
	}

	public static LARemoteAppLoader getInstance(Context context) {
		if (sRemoteAppLoader == null) {
			sRemoteAppLoader = new LARemoteAppLoader(context);
		}
		return sRemoteAppLoader;
	}

	public  void remoteLoadPlugin(OnRemoteLoadListener listener,
			String pluginmark, String appName, String url) {
		File file = new File(mDir, appName + ".app");
		FileDownloader fileDownloader = new FileDownloader();
		OnRLDownloadListener onRLDownloadListener = new OnRLDownloadListener(
				listener);
		fileDownloader.startDownload(onRLDownloadListener, pluginmark, url,
				file);
		// A second download with the same mark replaces the stored downloader, so only the newest
		// one can be cancelled through this map.
		mMap.put(pluginmark, fileDownloader);
	}

	public void removePlugin(String appName) {
		File file = new File(mDir, appName);
		FileHelper.deleteFile(file);
		File zipfile = new File(mDir, appName + ".zip");
		FileHelper.deleteFile(zipfile);
	}

	public void cancelLoadPlugin(String pluginmark) {
		// Unknown marks are ignored; a cancelled downloader stays in the map.
		if (mMap.containsKey(pluginmark)) {
			FileDownloader fileDownloader = (FileDownloader) mMap
					.get(pluginmark);
			fileDownloader.cancel();
		}
	}

	private class OnRLDownloadListener implements DownloadListener2 {
		private OnRemoteLoadListener mRemoteLoadListener;

		public OnRLDownloadListener(OnRemoteLoadListener remoteLoadListener) {
			mRemoteLoadListener = remoteLoadListener;
		}

		@Override
		public void onDownloadProgress(long current) {
			mRemoteLoadListener.onLoadProgress(current);
		}

		@Override
		public void onDownloadSucc(File file) {
			LogUtil.i("DOWNLOAD_SUCC!!!");
			// 下载成功，解压缩

			String fileName = file.getName();
			// Strips the last extension to find the install folder, e.g. <root>/shop.app gives
			// <root>/shop, which is deleted first so the new version unpacks into an empty place.
			int indexOf = fileName.lastIndexOf('.');
			fileName = fileName.substring(0, indexOf);
			File rootdir = new File(file.getParent() + "/" + fileName);
			// 尝试删除该插件的老版本
			if (rootdir.exists()) {
				FileHelper.deleteFile(rootdir);
			}

			ZipExtractor zipExtractor = new ZipExtractor();
			// Extraction is asynchronous, so this callback returns before unzipping ends and the
			// caller hears the result through OnRLUnZipListener.
			zipExtractor.unzipAsync(file, new OnRLUnZipListener(
					mRemoteLoadListener));
		}

		@Override
		public void onDownloadFail() {
			LogUtil.i("DOWNLOAD_FAIL!!!");
			mRemoteLoadListener.onDownloadFail();
		}

		@Override
		public void onDownloadCancel() {
			LogUtil.i("DOWNLOAD_CANCEL!!!");
			// Cancelling during download and cancelling during unzip both reach the caller as the
			// same onLoadCancel.
			mRemoteLoadListener.onLoadCancel();
		}
	}

	private class OnRLUnZipListener implements UnZipListener {
		private OnRemoteLoadListener mRemoteLoadListener;

		public OnRLUnZipListener(OnRemoteLoadListener remoteLoadListener) {
			mRemoteLoadListener = remoteLoadListener;
		}

		@Override
		public void onUnZipSucc(String fileName) {
			LogUtil.i("UNZIP_SUCC!!!");
			// 解压缩成功
			mRemoteLoadListener.onLoadSucc(fileName);
		}

		@Override
		public void onUnZipFail() {
			LogUtil.i("UNZIP_FAIL!!!");
			// 解压缩失败
			mRemoteLoadListener.onUnZipFail();
		}

		@Override
		public void onUnZipCancel() {
			LogUtil.i("UNZIP_CANCEL!!!");
			mRemoteLoadListener.onLoadCancel();
		}
	}

	/**
	 * onLoadSucc receives the file name passed to onUnZipSucc, whatever the parameter is called.
	 */
	public interface OnRemoteLoadListener {
		void onLoadProgress(long current);

		void onLoadSucc(String url);

		void onUnZipFail();

		void onLoadCancel();

		void onDownloadFail();
	}
}
