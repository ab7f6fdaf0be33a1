package com.video.downloader.utils;

/**
 * Decodes server answers marked "encryption: 1" with SimpleCrypto (AES, hex text). The key is not
 * part of the app: it comes from the system property named by KEY_PROPERTY, and without it
 * decoding fails.
 */
public class AESUtil {
    public static final String KEY_PROPERTY = "com.video.downloader.aes.key";

    public static String decode(String encrypted) throws Exception {
        String key = System.getProperty(KEY_PROPERTY);
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("no AES key set in " + KEY_PROPERTY);
        }
        return SimpleCrypto.decrypt(key, encrypted.trim());
    }
}
