/*
 * File helpers: the external storage root path, and a byte-for-byte copy of one file onto another.
 */
package com.video.downloader.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * The external storage root.
     */
    public static String getSdpath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Overwrites target with the bytes of source.
     */
    public static void copyFileToTargetFile(File source, File target) throws IOException {
        // Try-with-resources closes both streams even when a read or write throws; an existing
        // target is overwritten, and a failed copy can leave it partly written.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            // read() returns -1 at the end, and only len bytes are written, so a short last chunk
            // is copied exactly.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
