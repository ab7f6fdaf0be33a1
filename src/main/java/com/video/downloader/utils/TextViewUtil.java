/*
 * Sets TextView text from nullable or empty data under three policies. Empty input either leaves
 * the view's existing text alone, hides the view, or shows a given default. The list and varargs
 * forms join their pieces with no separator and then go through the single-string initData, so
 * they share its rule of ignoring empty results.
 */
package com.video.downloader.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TextViewUtil {
    /**
     * 设置文字，没有数据为空，
     */
    public static void initData(TextView tv, String value) {
        // A null view or empty value leaves the current text untouched, so stale text can remain.
        if (tv != null && !TextUtils.isEmpty(value)) {
            tv.setText(value);
        }
    }

    /**
     * 设置文字，没有数据隐藏。
     */
    public static void initDataNoDataHiding(TextView tv, String value) {
        if (tv != null && !TextUtils.isEmpty(value)) {
            tv.setText(value);
        } else if (tv != null) {
            // Only hides the view; nothing here sets it visible again when later called with data.
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * string 列表
     */
    public static void initData(TextView tv, List<String> value) {
        if (!ArrayUtils.isEmpty(value)) {
            StringBuilder build = new StringBuilder();
            // Pieces are concatenated without separators: ["a","b"] shows "ab".
            for (String str : value) {
                build.append(str);
            }
            initData(tv, build.toString());
        }
    }

    /**
     * 连接字符串数据
     */
    public static void initDataArray(TextView tv, String... value) {
        if (value != null && value.length > 0) {
            StringBuilder build = new StringBuilder();
            for (String str : value) {
                // Null and whitespace-only entries are skipped, but kept entries are appended
                // untrimmed: ("a", " ", "b ") gives "ab ". If every entry is skipped, the empty
                // result leaves the view unchanged.
                if (str != null && !TextUtils.isEmpty(str.trim())) {
                    build.append(str);
                }
            }
            initData(tv, build.toString());
        }
    }

    /**
     * 没有数据，默认值。一般没有数据的时候，需要统一加上 "加载中" "已完结" 等状态时使用。
     */
    public static void initData(TextView tv, String value, String defaultValue) {
        if (tv != null && !TextUtils.isEmpty(value)) {
            tv.setText(value);
        } else if (tv != null) {
            tv.setText(defaultValue);
        }
    }
}
