/*
 * Encrypts and decrypts strings with AES under a key derived from a seed string, carrying the
 * ciphertext as uppercase hex. encrypt and decrypt each rebuild the 128-bit key from the seed
 * through a seeded SHA1PRNG feeding KeyGenerator. decrypt only recovers the text if getRawKey
 * yields the same key for the same seed as it did at encryption time. Both directions use the bare
 * "AES" transformation, so mode and padding are the provider's defaults. The hex helpers also work
 * on their own for any bytes or platform-charset text.
 */
package com.video.downloader.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SimpleCrypto {

    public static String encrypt(String seed, String cleartext) throws Exception {
        byte[] rawKey = getRawKey(seed.getBytes());
        byte[] result = encrypt(rawKey, cleartext.getBytes());
        return toHex(result);
    }

    public static String decrypt(String seed, String encrypted) throws Exception {
        byte[] rawKey = getRawKey(seed.getBytes());
        byte[] enc = toByte(encrypted);
        byte[] result = decrypt(rawKey, enc);
        return new String(result);
    }

    /**
     * Seeding the SecureRandom before kgen.init makes the generated key follow from the seed
     * bytes, which is what lets decrypt rebuild the key from the seed alone.
     */
    private static byte[] getRawKey(byte[] keyStart) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");

        sr.setSeed(keyStart);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    private final static String HEX = "0123456789ABCDEF";

    public static String toHex(String txt) {
        return toHex(txt.getBytes());
    }

    public static String fromHex(String hex) {
        return new String(toByte(hex));
    }

    public static byte[] toByte(String hexString) {
        // Each byte takes two hex characters, so a trailing odd character is ignored; "FF" parses
        // to 255 and byteValue turns it into -1. A non-hex pair throws NumberFormatException.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    public static String toHex(byte[] buf) {
        // A null array yields an empty string rather than an exception.
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // The mask after the shift drops sign extension: byte -1 (0xFF) gives 15 for both nibbles,
        // so it prints "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    /**
     * Round-trips a sample string with a fixed seed and prints the hex ciphertext and the
     * recovered text.
     */
    public static void main(String[] args) throws Exception {
        String en = encrypt("1111111111111111", "sample.text");
        System.out.println(en);
        String de = decrypt("1111111111111111", en);
        System.out.println(de);
    }
}
