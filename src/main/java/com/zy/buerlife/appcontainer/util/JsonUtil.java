/*
 * Reads typed values out of a Gson JsonElement by key. The int, boolean and string getters swallow
 * every exception and fall back to the default or the empty string. They do the same when the
 * element is not an object, the key is absent or the value cannot be converted.
 */
package com.zy.buerlife.appcontainer.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * json工具类
 */
public class JsonUtil {


    public static int getInt(JsonElement jsonObject, String key, int defalt) {
        int result = defalt;

        if(jsonObject.isJsonObject()) {
            try {
                // An absent key makes get return null, so the resulting exception is swallowed and
                // the default is kept. A string primitive such as "12" is parsed to 12.
                result = jsonObject.getAsJsonObject().get(key).getAsInt();
            } catch (Exception e) {
            }
        }

        return result;
    }

    public static boolean hasKey(JsonElement jsonObject, String key) {
        boolean result = false;

        if(jsonObject.isJsonObject()) {
            result = jsonObject.getAsJsonObject().has(key);
        }

        return result;
    }

    public static boolean getBoolean(JsonElement jsonObject, String key, boolean defalt) {
        boolean result = defalt;

        if(jsonObject.isJsonObject()) {
            try {
                // A string value is parsed rather than rejected, so "TRUE" gives true and any
                // other text gives false instead of the default.
                result = jsonObject.getAsJsonObject().get(key).getAsBoolean();
            } catch (Exception e) {
            }
        }

        return result;
    }

    public static String getString(JsonElement jsonObject, String key) {
        String result = "";
        if(jsonObject.isJsonObject()) {
            try {
                // A missing key or a value that is not a primitive leaves the empty string. A
                // number value comes back as its text.
                result = jsonObject.getAsJsonObject().get(key).getAsString();
            } catch (Exception e) {
            }
        }

        return  result;
    }


    /**
     * Returns an empty list when the key is missing or not an array. Each element goes through
     * getAsString, so a nested object inside the array throws out of this method instead of being
     * skipped.
     */
    public static List<String> getStringList(JsonElement jsonObject, String key) {
        List<String> result = new ArrayList<>();
        if(jsonObject.isJsonObject()) {
            JsonObject obj = jsonObject.getAsJsonObject();
            JsonElement je = obj.get(key);
            if(je != null && je.isJsonArray()) {
                JsonArray jsonArray = je.getAsJsonArray();
                int count = jsonArray.size();
                for (int i = 0; i < count; i++) {
                    result.add(jsonArray.get(i).getAsString());
                }
            }

        }
        return result;
    }
}
