/*
 * Answers plugin version and install questions from three sources. The first is a JSON version
 * list cached in the "pluinfo" SharedPreferences under "plulistinfo". The second is the
 * config.json inside each installed plugin's directory, and the third is the "plures" asset folder
 * bundled with the app. setPluginInfos stores the list, and getPluginInfos and
 * getPluginOnLineVersionInfo read it back. needSysnOnlineVersion compares the online appversion
 * with the local config version to decide whether to sync, and isInstallPlugin requires the plugin
 * directory to hold www/index.html.
 */
package com.zy.buerlife.appcontainer.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.zy.buerlife.appcommon.utils.FileHelper;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcontainer.business.jsondata.PluginListInfo;
import com.zy.buerlife.appcontainer.business.jsondata.PluginListInfo.PluginVersionInfo;
import com.zy.buerlife.appcontainer.business.jsondata.PluginLocalVersionInfo;
import com.zy.buerlife.appcontainer.util.PluginUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 描述：判断插件版本
 */
public class LAPluginVersionManager {

	
	/**
	 * 比较本地插件版本号与最新版本号
	 * @param localVersion 本地插件版本号
	 * @param ussdVersion 最新插件版本号
	 * @return 段数相同且本地版本号有一段大于最新版本号时为true
	 */
	public static boolean compareVersion(String localVersion,
			String ussdVersion) {
		// Segments are compared left to right and the first local segment larger than the latest
		// one returns true, e.g. 1.3.0 against 1.2.9 is true at the second segment. A smaller
		// segment does not stop the scan, so 1.2.5 against 1.3.0 is also true at the third.
		// Differing segment counts return false, and any exception, such as from a null argument,
		// is swallowed and the flag as set so far is returned.
		boolean navigation = false;
		try {
			String[] localArray = StringUtils.split(localVersion, ".");
			String[] ussdArray = StringUtils.split(ussdVersion, ".");
			if (localArray.length != ussdArray.length) {
				return navigation;
			}
			for (int j = 0; j < localVersion.length(); j++) {
				// Non-numeric segments count as 0 through NumberUtils.toInt.
				int intLocal = NumberUtils.toInt(localArray[j]);
				int intUssd = NumberUtils.toInt(ussdArray[j]);
				if (intLocal > intUssd) {
					navigation = true;
					break;
				}
			}
		} catch (Exception e) {

		}
		return navigation;
	}
	/**
	 * 从Asset资源包中查询压缩包
	 */
	public static boolean getPluginFromApp(Context context , String plugin){
		boolean bool = false;
		AssetManager assetMg = context.getAssets();
		try {
			// Every asset name under plures is checked against the plugin name with
			// StringUtil.startsWithIgnoreCase; an IOException while listing is only printed and
			// the result stays false.
			String[] allArray = assetMg.list("plures");
			if (allArray != null) {
				for (int i = 0; i < allArray.length; i++) {
					if (StringUtil.startsWithIgnoreCase(allArray[i], plugin)) {
						bool = true;
						break;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bool;
	}

	public static PluginListInfo getPluginInfo(Context context) {
		SharedPreferences setPer = context.getSharedPreferences("pluinfo",
				Context.MODE_PRIVATE);
		// With nothing stored the string is null and Gson's fromJson returns null for it, so
		// callers must handle a null PluginListInfo.
		String pluginfoString = setPer.getString("plulistinfo", null);
		Gson gson = new Gson();
		PluginListInfo pluginListInfo = gson.fromJson(pluginfoString, PluginListInfo.class);
		return pluginListInfo;
	}

	/**
	 * 设置插件版本 号信息
	 */
	public static synchronized void setPluginInfos(Context context, String json) {
		SharedPreferences setPer = context.getSharedPreferences("pluinfo",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = setPer.edit();
		edit.putString("plulistinfo", json);
		// commit blocks until the write finishes, and the method is synchronized on the class, so
		// concurrent calls write one after another.
		edit.commit();
	}

	/**
	 * 获取插件版本 明细信息
	 */
	public static HashMap<String, PluginVersionInfo> getPluginInfos(Context context) {
		SharedPreferences setPer = context.getSharedPreferences("pluinfo",
				Context.MODE_PRIVATE);
		// Defaults to an empty string here rather than null; when GsonToBean yields no bean the
		// method returns null, not an empty map.
		String json = setPer.getString("plulistinfo", "");
		PluginListInfo plugin = GsonUtil.GsonToBean(json, PluginListInfo.class);
		return plugin == null ? null : plugin.items;
	}

	/**
	 * 获取本地插件版本号
	 */
	public static String getPluginLocalVersion(Context context, String pluginName) {
		try {
			// Reads the version field of config.json in the plugin's directory; a missing file, an
			// unparsed bean or an IOException all end in null.
			String path = PluginUtil.getPluginPath(context, pluginName);
			File cofFile = new File(path, "config.json");
			if (cofFile.exists()) {
				String confJson = FileHelper.readFile(cofFile,
						"UTF-8");
				PluginLocalVersionInfo localCof = GsonUtil.GsonToBean(confJson,
						PluginLocalVersionInfo.class);
				if (localCof != null) {
					return localCof.version;
				}
			}

		} catch (IOException e) {

		}
		return null;
	}

	/**
	 * 获取服务端插件最新版本
	 */
	public static PluginVersionInfo getPluginOnLineVersionInfo(Context context,
			String pluginName) {
		HashMap<String, PluginVersionInfo> pullVersioninfos = getPluginInfos(context);
		return pullVersioninfos == null ? null : pullVersioninfos
				.get(pluginName);
	}

	/**
	 * 是否重要更新插件（同步服务端最新版本）
	 */
	public static boolean needSysnOnlineVersion(Context context,
			String pluginName) {
		PluginVersionInfo onLineVersionInfo = getPluginOnLineVersionInfo(
				context, pluginName);
		if (onLineVersionInfo != null) {
			String appVersion = getPluginLocalVersion(context, pluginName);
			// A missing local version always asks for a sync. Otherwise the trimmed strings must
			// match exactly, so any difference, newer or older, returns true; with no online entry
			// the result is false.
			if (appVersion == null || !StringUtil.equals(onLineVersionInfo.appversion.trim(),
					appVersion.trim())) {
				// 版本不一致就要同步
				return true;
			}
		}
		return false;
	}

	/**
	 * 是否安装了该插件
	 */
	public static boolean isInstallPlugin(Context context, String plugInMark) {
		File plugin = PluginUtil.getPluginFile(context, plugInMark);
		return plugin.exists() && validatePluginFolder(context, plugInMark);
	}

	public static boolean validatePluginFolder(Context context,String appName) {
		File app = PluginUtil.getPluginFile(context, appName);
		if (app.exists()) {
			File appwww = new File(app, "www");
			if (appwww.exists()) {
				// 存在该此文件
				File indfile = new File(appwww, "index.html");
				if (indfile.exists()) {
					return true;
				}
			}

		}
		return false;
	}
}
