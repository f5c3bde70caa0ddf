/*
 * Collects stateless helpers: sizing views from the screen's width or height, measuring lists and
 * directories, reading build, device, network and channel details, writing files, caching
 * addresses through SharedPreferencesHelper and setting web cookies. The static helpers need only
 * a Context. The rest hang off one eager instance from getInstance and use the application context
 * where they need one.
 */
package com.zy.buerlife.appcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.config.FileReadUtil;
import com.zy.buerlife.appcommon.config.InterfaceVersionConstant;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcontainer.util.DeviceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Properties;

public class AppUtil {
    /**
     * Created eagerly; the class keeps no other state, so every caller sees the same behaviour.
     */
    private static final AppUtil instance = new AppUtil();

    public static AppUtil getInstance() {
        return instance;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Puts an empty-page image a fifth of the screen height down. */
    public static void setImagPositonByScreenHeight(Context context, View view) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = getScreenHeight(context) / 5;
    }

    /**
     * Gives the same margin as the static form; the title bar is not subtracted.
     */
    public void setImagPositonByScreenHeightWithOutTitle(Activity activity, View view) {
        setImagPositonByScreenHeight(activity, view);
    }

    /**
     * A width of 0 or less leaves the current width alone. The height is always set, and
     * setLayoutParams requests a new layout.
     */
    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (width > 0) lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /** Two images a row. */
    public static void setImgHeightHalfWidth(View view, Context context) {
        // Example: a 1080-pixel-wide screen gives a height of 540.
        setSize(view, 0, getScreenWidth(context) / 2);
    }

    public static void setImgHeightEqualsWidth(View view, Context context) {
        setSize(view, 0, getScreenWidth(context));
    }

    /** Square, up to four a row with room to spare. */
    public static void setImgHeightByScreenWidth(View view, Context context) {
        // Example: 1080 wide gives 216 by 216.
        setSize(view, getScreenWidth(context) / 5, getScreenWidth(context) / 5);
    }

    /** Icon of the five-column home entry grid. */
    public static void setImgAdCart(View view, Context context) {
        // Example: 1080 wide gives 135 by 135.
        setSize(view, getScreenWidth(context) / 8, getScreenWidth(context) / 8);
    }

    /** Lets a list inside a scrolling page show all its rows. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // Without an adapter, the height is left unchanged.
        if (adapter == null) return;
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // Rows are measured against the list's current width, which is 0 before the list has
            // been laid out, so wrapped rows only measure right after layout.
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        // Adds one divider between each pair of rows; padding is not counted. Example: three
        // 100-pixel rows with 2-pixel dividers give 304.
        setSize(listView, 0, height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
    }

    public static long getDirSize(File dir) {
        if (dir == null) return 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so those count their
        // own length; a missing file counts 0.
        if (files == null) return dir.length();
        long size = 0;
        for (File f : files) size += getDirSize(f);
        return size;
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Units step by 1024. Example: 1536 gives 1.50KB and 1048576 gives 1.00MB; the #0.00
        // pattern always shows two decimals.
        if (size < 1024) return size + "B";
        if (size < 1048576) return df.format(size / 1024.0) + "KB";
        if (size < 1073741824) return df.format(size / 1048576.0) + "MB";
        return df.format(size / 1073741824.0) + "GB";
    }

    public static boolean isMethodsCompat(int versionCode) {
        return Build.VERSION.SDK_INT >= versionCode;
    }

    public String getVersionName() {
        return DeviceUtil.getAppVersion(Application.getInstance());
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    public String getDeviceName() {
        return Build.MANUFACTURER;
    }

    public String getInterfaceVersion() {
        // Looks up the version name in the map; a version with no entry gives null.
        return InterfaceVersionConstant.getInstance().versionMap.get(getVersionName());
    }

    public String getClientIp() {
        try {
            // Returns the first non-loopback 4-byte (IPv4) address in enumeration order. If there
            // is no such address, or any exception occurs, it returns an empty string.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress a : Collections.list(ni.getInetAddresses()))
                    if (!a.isLoopbackAddress() && a.getAddress().length == 4) return a.getHostAddress();
        } catch (Exception e) {
        }
        return "";
    }

    /** The channel file of this build: CHANNEL (the app source) and BDID (the promoter who hands it out). */
    public String getAppSource(Context context, String key) {
        Properties p = new Properties();
        try {
            // Reads the raw file as properties. A read failure leaves p empty, so a missing file
            // or key gives an empty string.
            p.load(new StringReader(FileReadUtil.getInstance().getRawFile(context, R.raw.channel)));
        } catch (IOException e) {
        }
        return p.getProperty(key, "");
    }

    public String getBDID() {
        return getAppSource(Application.getInstance(), "BDID");
    }

    public String getDeviceId(Context context) {
        return DeviceUtil.getDeviceToken(context);
    }

    public int getBarHeight(Context context) {
        return StringUtil.getStatusBarHeight(context);
    }

    public String getFileRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is the fallback.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public File getFileFromBytes(byte[] bytes, String path) {
        File file = new File(path);
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write(bytes);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The file is returned even when writing failed, so it may be empty or partial.
        return file;
    }

    public void saveBitmap(Bitmap bitmap, String path) throws IOException {
        FileOutputStream out = new FileOutputStream(path);
        // JPEG at quality 100 drops any alpha; write errors go to the caller.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
    }

    public void saveAddressInfoToCache(String address, String cityCode, Double lat, Double lng, String poiType) {
        // lat and lng are unboxed into the doubles of LocationCache, so null coordinates throw.
        SharedPreferencesHelper.getInstance().saveAddressInfo(new LocationCache(address, cityCode, lat, lng, poiType));
    }

    public void saveFirstLocationAddressInfoToCache(String address, String cityCode, Double lat, Double lng, String poiType) {
        SharedPreferencesHelper.getInstance().saveFirstLocationAddressInfo(new LocationCache(address, cityCode, lat, lng, poiType));
    }

    /** Lets a web page see the device the app runs on, as the app's requests do. */
    public void synCookies(Context context, String url) {
        // createInstance must come before CookieSyncManager.getInstance, which throws otherwise;
        // sync pushes the cookie to storage for the WebView.
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        // The cookie value is the device token, set only for the given url.
        cm.setCookie(url, "token=" + getDeviceId(context));
        CookieSyncManager.getInstance().sync();
    }

    public int generateImage(String imageName) {
        Context c = Application.getInstance();
        // Looks up a drawable by name at run time; an unknown name gives 0, which is not a valid
        // resource id.
        return c.getResources().getIdentifier(imageName, "drawable", c.getPackageName());
    }
}
