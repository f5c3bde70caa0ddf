/*
 * Turns JSON style fields into pixel sizes and colors, reading fields through JsonFields and
 * display metrics through the context held by ContextProvider.
 */
package com.zy.buerlife.appcontainer.support;

import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.gson.JsonElement;
import com.zy.buerlife.appcontainer.ui.context.ContextProvider;
import com.zy.buerlife.appcontainer.ui.dimension.DimensionConverter;

/**
 * 样式帮助类
 */
public final class StyleHelper {
    public static int scaleToScreen(int size) {
        DisplayMetrics dm = ContextProvider.getInstance().getContext().getResources().getDisplayMetrics();
        // Rescales a size meant for a 320 dp-wide screen: 1080 px at density 3 is 360 dp, so size
        // 32 gives 32*1080/320/3+0.5 = 36.5, truncated to 36.
        return (int) (dm.widthPixels * size / 320f / dm.density + 0.5);
    }

    public static int getJsonDimension(JsonElement json, String name) {
        // -2 marks a missing field; it and any other non-positive value are returned unconverted,
        // and only positives become pixels.
        int iVal = JsonFields.getInt(json, name, -2);
        if (iVal > 0) {
            iVal = dpToPx(iVal);
        }
        return iVal;
    }

    public static int getJsonScaledInt(JsonElement json, String name, int defValue) {
        float density = ContextProvider.getInstance().getContext().getResources().getDisplayMetrics().density;
        return (int) (JsonFields.getInt(json, name, defValue) * density + 0.5f);
    }

    public static int dpToPx(int dpValue) {
        final float scale = ContextProvider.getInstance().getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getJsonColor(JsonElement json, String name, int defValue) {
        // A missing or empty field and any parse failure all give defValue.
        try {
            String sVal = JsonFields.getString(json, name);
            if (!org.apache.commons.lang3.StringUtils.isEmpty(sVal)) {
                return Color.parseColor(sVal);
            }
        } catch (Exception e) {
        }
        return defValue;
    }

    public static boolean getJsonBoolean(JsonElement json, String name) {
        return JsonFields.getBoolean(json, name);
    }

    public static int getJsonInt(JsonElement json, String name, int defaultVal) {
        return JsonFields.getInt(json, name, defaultVal);
    }

    public static int getJsonDpInt(JsonElement json, String name, int defValue) {
        if (json.getAsJsonObject().has(name)) {
            int iVal = JsonFields.getInt(json, name, defValue);
            return DimensionConverter.convert(iVal);
        } else {
            return defValue;
        }
    }
}
