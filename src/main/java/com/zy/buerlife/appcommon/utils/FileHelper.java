/*
 * Reads a whole file or stream into a String and writes a String out as a file, both in UTF-8
 * unless another charset is named. It also deletes folder trees and creates folder paths. Every
 * read runs through the private read method, which collects all the bytes and closes the stream
 * itself.
 */
package com.zy.buerlife.appcommon.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHelper {
    public static String readFile(File file) throws IOException {
        return readFile(file, "UTF-8");
    }

    public static String readFile(File file, String charset) throws IOException {
        // The FileInputStream opened here is closed inside read, even when reading fails.
        return new String(read(new FileInputStream(file)), charset);
    }

    /**
     * The stream passed in is closed on return, so callers cannot go on using it.
     */
    public static String readFile(InputStream in) throws IOException {
        return new String(read(in), "UTF-8");
    }

    private static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4 KB chunks until read returns -1; the whole content is held in memory
            // before it is decoded.
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // Without append mode the file is cut to zero length first, so the old content is
        // replaced.
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(content.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        // listFiles gives null for a plain file, so the recursion ends at files; the children go
        // first because a folder must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) for (File c : children) deleteFile(c);
        // The result of delete is ignored, so a failed delete goes unreported.
        file.delete();
    }

    public static File createDir(String path) {
        File dir = new File(path);
        // mkdirs returns false when the folder is already there, so the File is returned whether
        // or not it was just made.
        dir.mkdirs();
        return dir;
    }

    public static boolean isSdcardExisting() {
        // Passes the answer of PhotoHelper straight through.
        return PhotoHelper.isSdcardExisting();
    }
}
