// Stand-in for ShareSDK: sharing is left to the system's share sheet, so there is nothing to set up or clear.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {}

    public static void deleteCache() {}

    public static void stopSDK(Context context) {}
}
