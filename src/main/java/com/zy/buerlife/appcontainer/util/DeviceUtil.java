/*
 * Gathers app and device details for a DeviceInfo, plus the current network type. The channel
 * comes from the name of a marker entry in the APK's META-INF directory. Names and versions come
 * from PackageManager, with fixed fallbacks. The token is a value kept in the "token" shared
 * preferences; when the saved one is unusable, it is read from or written to a file on external
 * storage. Most failures are swallowed, leaving defaults.
 */
package com.zy.buerlife.appcontainer.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.zy.buerlife.appcommon.utils.FileHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 获取终端设备相关信息
 *
 */
public class DeviceUtil {


	/**
	 * Calls each getter in turn; cVersion stays unset.
	 */
	public static DeviceInfo buildDeviceInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.appChannel = getChannel(context);
		deviceInfo.appVersion = getAppVersion(context);
		deviceInfo.appName = getAppName(context);
		deviceInfo.macAddress = getMacAddress(context);
		deviceInfo.model = Build.MODEL;
		deviceInfo.sysVersion = Build.VERSION.RELEASE;
		deviceInfo.token = getDeviceToken(context);
		deviceInfo.device = "ANDROID";
		return deviceInfo;
	}

	/**
	 * 读取Apk文件META-INF目录下面的信息
	 */
	private static String readApkMetaValue(Context context, String prefix) {
		String channel = "";
		ZipFile zipfile = null;
		prefix = "META-INF/" + prefix;
		try {
			// Opens the installed APK itself as a zip to scan its entry names.
			zipfile = new ZipFile(context.getApplicationInfo().sourceDir);
			Enumeration<?> entries = zipfile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = ((ZipEntry) entries.nextElement());
				String entryName = entry.getName();
				// Only the first matching entry is kept.
				if (entryName.startsWith(prefix)) {
					channel = entryName;
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipfile != null) {
				try {
					zipfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Keeps the text after the first underscore: META-INF/cztchannel_abc_1 gives abc_1. No
		// match, or no underscore, yields an empty string.
		String[] split = channel.split("_");
		if (split == null || split.length < 2) {
			return "";
		} else {
			return channel.substring(split[0].length() + 1);
		}
	}

	private static String removeSpaces(String str) {
		return str.replace(" ", "");
	}

	public static int getNetworkType(Context context) {
		// Returns 0 when not connected, 1 for mobile, 2 for Wi-Fi, and -1 for other types or any
		// exception.
		int networkType = -1;
		try {
			ConnectivityManager connectivityManager = ((ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE));
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();

			if (info == null || !info.isConnected()) {
				networkType = 0;
			} else {
				String typeName = info.getTypeName();
				if (StringUtil.equals(typeName, "WIFI")) {
					networkType = 2;
				} else if (StringUtil.equals(typeName, "MOBILE")) {
					networkType = 1;
				} else {
					networkType = -1;
				}
			}
		} catch (Exception e) {
		}
		return networkType;
	}

	private static boolean isValidDeviceId(String deviceId) {
		// Empty, "0" and one fixed constant count as unusable.
		return !(TextUtils.isEmpty(deviceId)
				|| "0".equals(deviceId) || "9774d56d682e549c".equals(deviceId));
	}

	public static String getMacAddress(Context context) {
		// This placeholder is returned when the Wi-Fi service or connection info is unavailable,
		// or when a call throws.
		String macAddress = "#unknow#";
		try {
			WifiManager wm = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wm == null ? null : wm.getConnectionInfo();
			if (info != null) {
				macAddress = info.getMacAddress();
			}
			LogUtil.i("MacAddress - " + macAddress);
		} catch (Exception e) {
		}
		return macAddress;
	}


	public static String getChannel(Context context) {
		String channel = readApkMetaValue(context, "cztchannel");
		// With no matching APK entry, the channel is "0".
		if (TextUtils.isEmpty(channel)) {
			channel = "0";
		}
		return channel;
	}

	public static String getAppName(Context context) {
		String appName = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
					context.getPackageName(), 0);
			appName = (String) packageManager
					.getApplicationLabel(applicationInfo);
		} catch (NameNotFoundException e) {
		}
		// Falls back to a fixed label when the lookup fails or the label is empty.
		return StringUtil.isEmpty(appName) ? "示例应用" : appName;
	}

	public static String getAppVersion(Context context) {
		String appVersion = null;
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			appVersion = packageInfo.versionName;
		} catch (NameNotFoundException e) {
		}
		return StringUtil.isEmpty(appVersion) ? "4.2.0.0" : appVersion;
	}

	public static String getDeviceToken(Context context) {

		SharedPreferences sp = context.getSharedPreferences("token", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		// getSavedToken strips spaces first, so a saved token made only of spaces counts as empty.
		String savedToken = getSavedToken(context);
		if (!isValidDeviceId(savedToken)) {
			String deviceId = null;
			try {
				// The external file is tried first so an existing token can be reused; read errors
				// are ignored.
				if (FileHelper.isSdcardExisting()) {
					deviceId = FileHelper.readFile(new File(Environment
							.getExternalStorageDirectory() + File.separator
							+ "devicedevice"));
				}
			} catch (Exception e) {
			}
			if (TextUtils.isEmpty(deviceId)) {
				// A new token is a random UUID with the dashes removed, which is 32 hex
				// characters. It is saved to the external file when storage exists.
				deviceId = UUID.randomUUID().toString().replace("-", "");
				try {
					if (FileHelper.isSdcardExisting()) {
						FileHelper.writeFile(new File(Environment.getExternalStorageDirectory()
								+ File.separator + "devicedevice"), deviceId);
					}
				} catch (Exception e) {
				}
			}
			// The chosen id is stored with commit, a synchronous write, so later calls take the
			// saved path.
			edit.putString("token", deviceId);
			edit.commit();
			return removeSpaces(deviceId);
		} else {
			return removeSpaces(savedToken);
		}
	}

	private static String getSavedToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences("token", Context.MODE_PRIVATE);
		String token = sp.getString("token", "");
		return removeSpaces(token);
	}

}
