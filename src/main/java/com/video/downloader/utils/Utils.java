/*
 * Two pure helpers: one renders a byte count in 1024-based units, and one checks whether a URL's
 * path names an m3u8 resource.
 */
package com.video.downloader.utils;

import java.text.DecimalFormat;

public class Utils {
    //格式化单位
    public static String getFormatSize(long size) {
        // The pattern keeps one decimal place, so 1536 becomes "1.5KB" and exactly 1024 becomes
        // "1.0KB".
        DecimalFormat formatSize = new DecimalFormat("####.0");
        // Zero and sizes of 1024^5 bytes or more give "unknown". Negative sizes fall into the byte
        // branch, such as "-5byte".
        if (size == 0) {
            return "unknown";
        } else if (size < 1024) {
            return size + "byte";
        } else if (size < 1024 * 1024) {
            double kiloByte = size / 1024f;
            return formatSize.format(kiloByte) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            double megaByte = size / 1024f / 1024f;
            return formatSize.format(megaByte) + "MB";
        } else if (size < 1024 * 1024 * 1024 * 1024l) {
            double gigaByte = size / 1024f / 1024f / 1024f;
            return formatSize.format(gigaByte) + "GB";
        } else if (size < 1024l * 1024 * 1024 * 1024 * 1024) {
            double teraBytes = size / 1024f / 1024f / 1024f / 1024f;
            return formatSize.format(teraBytes) + "TB";
        }
        return "unknown";
    }

    /**
     * 判断是否为m3u8
     */
    public static boolean isM3u8(String url) {
        if (url == null) {
            return false;
        }
        // Drops the query string before looking at the extension.
        String urlWithoutParameters = url.split("\\?")[0];
        if (urlWithoutParameters == null) {
            return false;
        }
        String[] arr = urlWithoutParameters.split("\\.");
        if (arr == null || arr.length < 2) {
            return false;
        }
        String lastName = arr[arr.length - 1];
        if (lastName == null) {
            return false;
        }
        return lastName.endsWith("m3u8");
    }
}
