/*
 * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
 */
package com.video.downloader.utils;

public class Objects {

    public static boolean equals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        if(b == null) {
            return false;
        }
        return a.equals(b);
    }
}
