/*
 * Wraps the private app_data preferences file in a singleton that init must create before
 * getInstance is used. saveData and getData pick the typed preference call from the runtime class
 * of the value or default, for Integer, Boolean, String, Float and Long. Two LocationCache objects
 * are stored with Java serialization as Base64 strings under separate keys, and readLocationCache
 * and readFirstLocationCache read them back. The static saveStringArray and loadArray keep a
 * string list in its own preferences file named by key, as a count plus one entry per index.
 */
package com.zy.buerlife.appcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zy.buerlife.appcommon.model.LocationCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * 对sharePreference进行简单的封装
 * 1. 存储/获取 基本类型数据
 * 2. 存取 object数据
 */
public class SharedPreferencesHelper {

    private static SharedPreferencesHelper instance = null;
    /**
     * Static and set once by the constructor through init; contexts passed to later init calls are
     * never used.
     */
    private static SharedPreferences mSharedPreferences = null;

    private static final String FILE_NAME = "app_data";

    private SharedPreferencesHelper(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

    }

    /**
     * Throws until init has run.
     */
    public static SharedPreferencesHelper getInstance() {
        if (instance == null) {
            throw new RuntimeException("class should init!");
        } else {
            return instance;
        }
    }

    /**
     * Later calls, even with another context, leave the first instance in place.
     */
    public synchronized static void init(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesHelper(context);
        }
    }

    /**
     * 保存基本类型的数据
     */
    public void saveData(String key, Object obj) {
        // Dispatch is by simple class name. Any other type, such as Double, stores nothing, and a
        // null obj throws NullPointerException.
        String type = obj.getClass().getSimpleName();

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if ("Integer".equals(type)) {
            editor.putInt(key, ((Integer) obj).intValue());
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, ((Boolean) obj).booleanValue());
        } else if ("String".equals(type)) {
            editor.putString(key, (String) obj);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, ((Float) obj).floatValue());
        } else if ("Long".equals(type)) {
            editor.putLong(key, ((Long) obj).longValue());
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * 获取基本类型的数据
     *
     * @return 不支持的类型返回null
     */
    public Object getData(String key, Object defaultObj) {
        // The default's type chooses the getter, so it must match what was stored. getData(key, 0)
        // returns an Integer and getData(key, 0L) a Long; an unsupported type gives null.
        String type = defaultObj.getClass().getSimpleName();

        if ("Integer".equals(type)) {
            return Integer.valueOf(mSharedPreferences.getInt(key, ((Integer) defaultObj).intValue()));
        }
        if ("Boolean".equals(type)) {
            return Boolean.valueOf(mSharedPreferences.getBoolean(key, ((Boolean) defaultObj).booleanValue()));
        }
        if ("String".equals(type)) {
            return mSharedPreferences.getString(key, (String) defaultObj);
        }
        if ("Float".equals(type)) {
            return Float.valueOf(mSharedPreferences.getFloat(key, ((Float) defaultObj).floatValue()));
        }
        if ("Long".equals(type)) {
            return Long.valueOf(mSharedPreferences.getLong(key, ((Long) defaultObj).longValue()));
        }

        return null;
    }

    /**
     * 保存位置信息
     */
    public void saveAddressInfo(LocationCache cache) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // LocationCache must be Serializable for writeObject to succeed.
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(cache);
            // The serialized object is stored as Base64 text; readLocationCache decodes it. An
            // IOException silently skips the save.
            String encodeData = new String(Base64.encodeBase64(baos.toByteArray()));
            editor.putString("addressInfo", encodeData);
            editor.commit();
        } catch (IOException e) {
        }

    }


    /**
     * Uses the preferences file named by key, not app_data. Three items give Status_size=3 and
     * Status_0 to Status_2. If the new list is shorter, entries at higher indexes stay behind, but
     * loadArray stops at the stored size.
     */
    public static boolean saveStringArray(Context context, String key, List<String> array) {
        SharedPreferences mPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt("Status_size", array.size());
        for (int i = 0; i < array.size(); i++) {
            editor.remove("Status_" + i);
            editor.putString("Status_" + i, array.get(i));
        }
        return editor.commit();
    }


    public static List<String> loadArray(Context context, String key) {
        List<String> array = new ArrayList<>();
        SharedPreferences mPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        array.clear();
        // The size is 0 when nothing was saved, so the list comes back empty. A missing entry
        // within the size adds null.
        int size = mPreferences.getInt("Status_size", 0);

        for (int i = 0; i < size; i++) {
            array.add(mPreferences.getString("Status_" + i, null));
        }

        return array;
    }


    /**
     * Same encoding as saveAddressInfo but under its own key, so the two caches never overwrite
     * each other.
     */
    public void saveFirstLocationAddressInfo(LocationCache cache) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(cache);
            String encodeData = new String(Base64.encodeBase64(baos.toByteArray()));
            editor.putString("firstLocationAddressInfo", encodeData);
            editor.commit();
        } catch (IOException e) {
        }

    }

    /**
     * 读取位置信息
     */
    public LocationCache readLocationCache() {
        // Any decode or read failure, including nothing saved, is printed and gives null.
        LocationCache cache = null;
        String savedAddressInfo = mSharedPreferences.getString("addressInfo", "");

        byte[] data = Base64.decodeBase64(savedAddressInfo.getBytes());
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ObjectInputStream ois;
        try {
            ois = new ObjectInputStream(bais);
            cache = (LocationCache) ois.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return cache;

    }


    /**
     * 读取首次定位的位置信息
     */
    public LocationCache readFirstLocationCache() {
        // Mirrors readLocationCache for the key written by saveFirstLocationAddressInfo.
        LocationCache cache = null;
        String savedAddressInfo = mSharedPreferences.getString("firstLocationAddressInfo", "");

        byte[] data = Base64.decodeBase64(savedAddressInfo.getBytes());
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ObjectInputStream ois;
        try {
            ois = new ObjectInputStream(bais);
            cache = (LocationCache) ois.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return cache;

    }


}
