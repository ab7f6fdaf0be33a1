/*
 * MD5 helpers: one hashes a file's contents to hex, the other turns a string such as a URL into a
 * key built from its MD5 bytes.
 */
package com.video.downloader.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /**
     * 计算文件的MD5值(十六进制)
     */
    public static String getFileMD5(File file) throws NoSuchAlgorithmException, IOException {
        // Returns null for directories and for paths that do not exist.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        digest = MessageDigest.getInstance("MD5");//获取一个信息摘要算法实例
        in = new FileInputStream(file);//获取文件输入流
        try {
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);//把 buffer 的内容更新到信息摘要对象中。
            }
        } finally {
            in.close();
        }
        // Signum 1 keeps the value positive; toString(16) drops leading zeros, so the result can
        // be shorter than 32 characters.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(16);
    }
    public static String getMD5(String url) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(url.getBytes());
            return getString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if MD5 is unavailable; it falls back to the string's hashCode.
        return "" + url.hashCode();
    }

    /**
     * Appends each byte as its signed decimal value with no separator, so bytes {-1, 16} give
     * "-116".
     */
    public static String getString(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(bytes[i]);
        }
        return sb.toString();
    }
}
