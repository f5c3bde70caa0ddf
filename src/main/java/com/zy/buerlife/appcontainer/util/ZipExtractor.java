/*
 * Unpacks a zip archive into a sibling directory named after the archive without its extension.
 * extractZip runs on the calling thread, and unzipAsync runs it on a new thread. Entries are
 * written one at a time. Finishing calls onUnZipSucc with the output directory, and any exception
 * inside the try calls onUnZipFail. The listener may be null, in which case the result is not
 * reported.
 */
package com.zy.buerlife.appcontainer.util;

import com.zy.buerlife.appcommon.utils.FileHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压扩展包
 */
public class ZipExtractor {

    private boolean cancelled = false;

    final void extractZip(File zipFile, UnZipListener listener) {
        String name = zipFile.getName();
        // Only the last extension is removed, so plugin.v2.zip unpacks into plugin.v2 next to the
        // archive.
        name = name.substring(0, name.lastIndexOf('.'));

        // 解压后的文件路径
        File unpacked = new File(zipFile.getParent()+"/"+name);
        try {
            ZipFile zipFile2 = new ZipFile(zipFile);

            // 所有
            Enumeration<?> entries = zipFile2.entries();
            byte[] buffer = new byte[1024];
            while (entries.hasMoreElements() && !cancelled) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = unpacked.getPath()+"/"+entry.getName();
                File fileTmp = new File(entryName);
                // 防止条目路径跳出解压目录
                if (!fileTmp.getCanonicalPath().startsWith(unpacked.getCanonicalPath() + File.separator)) {
                    throw new IOException("zip entry outside target dir");
                }
                if (entry.isDirectory()) {
                    fileTmp.mkdirs();
                } else {
                    // Parents are created here because an archive need not list directory entries
                    // before the files inside them.
                    fileTmp.getParentFile().mkdirs();
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(entryName));

                    InputStream is = new BufferedInputStream(zipFile2.getInputStream(entry));
                    int readLen = 0;
                    // Copies in 1024-byte chunks, reusing one buffer for every entry.
                    while ((readLen = is.read(buffer, 0, 1024)) != -1) {
                        os.write(buffer, 0, readLen);
                    }
                    is.close();
                    os.close();
                }
            }
            zipFile2.close();

            // 被取消了
            if(cancelled) {
                // 清楚文件
                FileHelper.deleteFile(unpacked);

                if(listener != null) {
                    listener.onUnZipCancel();
                }
                cancelled = false;
            } else {
                if(listener != null) {
                    listener.onUnZipSucc(unpacked.getPath());
                }
            }

        } catch (Exception e) {

            // 解压失败
            if(listener != null) {
                listener.onUnZipFail();
            }

        }
    }

    public void unzipAsync(File zipFile, UnZipListener listener) {

        Thread thread = new Thread(new ExtractTask(this, zipFile, listener));
        thread.start();
    }
}
