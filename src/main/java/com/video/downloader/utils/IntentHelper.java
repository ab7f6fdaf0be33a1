package com.video.downloader.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IntentHelper {

    private static final Pattern URL = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);

    /**
     * The first http(s) URL in shared text, as a String; null when the text holds none.
     */
    public static CharSequence getTextUri(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Matcher matcher = URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
