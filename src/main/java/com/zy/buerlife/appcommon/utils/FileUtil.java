/*
 * Tests whether a path exists and deletes one file or empty folder.
 */
package com.zy.buerlife.appcommon.utils;

import java.io.File;

public class FileUtil {
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static boolean deleleFile(String path) {
        // File.delete fails and returns false for a folder that still holds files.
        return new File(path).delete();
    }
}
