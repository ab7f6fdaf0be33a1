/*
 * Wraps one private SharedPreferences file named "PRE_KEY" in typed getters and setters for the
 * app's stored state: a coin balance, VIP flag, order id, rate-app, first-run and link-success
 * flags, a 24-hour ad-shielding window, the download directory and two theme colours. Each setter
 * writes with apply(), and each getter supplies its own default when the key is absent. The color
 * getters read their defaults from app resources through the stored Context. The is...(key)
 * helpers let code holding the raw instance from getSharePreferences tell which entry a key names.
 */
package com.video.downloader.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.video.downloader.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SharePreferences管理
 */
@Singleton
public class PreferencesManager {

    private static final String PRE_KEY = "PRE_KEY";

    //钻石
    private static final String PRE_COINS = "PRE_COINS";
    //VIP会员
    private static final String PRE_VIP = "PRE_VIP";
    //订单
    private static final String PRE_ORDER_ID = "PRE_ORDER_ID";
    //是否弹出评分窗口
    private static final String PRE_RATE_APP = "PRE_RATE_APP";
    //设置-主题颜色
    private static final String PRE_THEME_COLOR = "PRE_THEME_COLOR";
    //设置-主题副色
    private static final String PRE_THEME_ACCENT_COLOR = "PRE_THEME_ACCENT_COLOR";
    //屏蔽广告的开始时间
    private static final String PRE_SHIELDINGAD_DATA = "PRE_SHIELDINGAD_DATA";
    //设置-下载路径
    private static final String PRE_DOWNLOAD_DIR = "PRE_DOWNLOAD_DIR";

    //第一次
    private static final String PRE_FIRST_TIME = "PRE_FIRST_TIME";
    /**
     * Kept only so the theme-colour getters can resolve their resource defaults.
     */
    Context context;
    private final SharedPreferences mSharePreferences;

    @Inject
    public PreferencesManager(Context context) {
        this.context = context;
        // Opens the file once at construction, so every method reads and writes the same
        // preferences instance.
        mSharePreferences = context.getSharedPreferences(PRE_KEY, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharePreferences() {
        return mSharePreferences;
    }

    /**
     * Compares a raw key string with the private coin key, so code using the instance from
     * getSharePreferences can recognise this entry without knowing its name.
     */
    public boolean isCoinsPre(String key) {
        return PRE_COINS.equals(key);
    }

    public boolean isRateApp() {
        return mSharePreferences.getBoolean(PRE_RATE_APP, false);
    }

    public void setRateApp(boolean rateApp) {
        mSharePreferences.edit().putBoolean(PRE_RATE_APP, rateApp).apply();
    }

    public boolean isFirstTime() {
        // Defaults to true, so the app counts as on its first run until setFirstTime(false) is
        // stored.
        return mSharePreferences.getBoolean(PRE_FIRST_TIME, true);
    }

    private static final String PRE_GETLINKSUCCESS = "PRE_GETLINKSUCCESS";

    public boolean isGetLinkSuccess() {
        return mSharePreferences.getBoolean(PRE_GETLINKSUCCESS, false);
    }

    public void setGetLinkSuccess(boolean getLinkSuccess) {
        mSharePreferences.edit().putBoolean(PRE_GETLINKSUCCESS, getLinkSuccess).apply();
    }

    public void setFirstTime(boolean isFist) {
        mSharePreferences.edit().putBoolean(PRE_FIRST_TIME, isFist).apply();
    }

    public void setVip(boolean isVip) {
        mSharePreferences.edit().putBoolean(PRE_VIP, isVip).apply();
    }

    public void setOrderId(String orderId) {
        mSharePreferences.edit().putString(PRE_ORDER_ID, orderId).apply();
    }

    public String getOrderId() {
        // Returns an empty string, not null, when no order id has been stored.
        return mSharePreferences.getString(PRE_ORDER_ID, "");
    }

    public boolean isVip() {
        return mSharePreferences.getBoolean(PRE_VIP, false);
    }

    /**
     * 设置下载的目录
     */
    public void setDownloadDir(String downloadDir) {
        mSharePreferences.edit().putString(PRE_DOWNLOAD_DIR, downloadDir).apply();
    }

    /**
     * 删除下载目录设置
     */
    public void clearDownloadDirSet() {
        mSharePreferences.edit().remove(PRE_DOWNLOAD_DIR).apply();
    }

    /**
     * 下载路径
     */
    public String getDownloadDir() {
        // When nothing is stored, or after clearDownloadDirSet, falls back to the absolute path of
        // the public Downloads directory.
        return mSharePreferences.getString(PRE_DOWNLOAD_DIR,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
    }

    /**
     * 增加钻石
     */
    public void addCoins(int size) {
        // Reads the current balance (0 if unset) and writes back the sum.
        int preCoins = mSharePreferences.getInt(PRE_COINS, 0);
        mSharePreferences.edit().putInt(PRE_COINS, preCoins + size).apply();
    }

    /**
     * 减钻石
     */
    public void subtractCoins(int size) {
        int preCoins = mSharePreferences.getInt(PRE_COINS, 0);
        // Subtracts only when the balance covers the amount; otherwise the balance stays as it was
        // and nothing signals it. For example, a balance of 3 with size 5 stays 3.
        if (preCoins >= size) {
            mSharePreferences.edit().putInt(PRE_COINS, preCoins - size).apply();
        }
    }

    /**
     * 钻石
     */
    public int getCoins() {
        return mSharePreferences.getInt(PRE_COINS, 0);
    }

    /**
     * 是否屏蔽广告
     */
    public boolean isShielding() {
        // -1 marks that no shielding start time has ever been stored.
        long shieldingAtime = mSharePreferences.getLong(PRE_SHIELDINGAD_DATA, -1);
        //如果等于-1，代表广告没有屏蔽
        boolean isShielding = shieldingAtime != -1;
        if (isShielding) {
            //一天
            boolean day = System.currentTimeMillis() - shieldingAtime < 1000 * 60 * 60 * 24;
            return day;
        }
        return false;
    }

    /**
     * 设置屏蔽广告的开始时间
     */
    public void setShieldingAdData(long time) {
        mSharePreferences.edit().putLong(PRE_SHIELDINGAD_DATA, time).apply();
    }

    /**
     * 剩余时间（小时）
     */
    public long getRemainingVipHouse() {
        // The result only means something while isShielding() is true, because with no stored
        // start the -1 default makes elapsed roughly the whole current epoch time.
        long shieldingAtime = mSharePreferences.getLong(PRE_SHIELDINGAD_DATA, -1);
        //剩余时间
        long elapsed = System.currentTimeMillis() - shieldingAtime;
        // Remaining milliseconds of the 24-hour window; for example, a start 6.4 hours ago leaves
        // 17.6 hours, which the hour conversion below rounds to 18.
        float remainingVipHouse = 1000 * 60 * 60 * 24 - elapsed;
        remainingVipHouse = remainingVipHouse * 1.0f / 1000 / 3600;
        return Math.round(remainingVipHouse);
    }

    /**
     * 设置主题颜色
     */
    public void setThemeColor(int color) {
        // -1 removes the entry so getThemeColor falls back to colorPrimary; as a result the int
        // value -1 itself can never be stored as a colour.
        if (color == -1) {
            mSharePreferences.edit().remove(PRE_THEME_COLOR).apply();
            return;
        }
        mSharePreferences.edit()
                .putInt(PRE_THEME_COLOR, color).apply();
    }

    /**
     * 主题副色
     */
    public int getThemeAccentColor() {
        // Falls back to the colorAccent resource while no accent colour is stored.
        return mSharePreferences.getInt(PRE_THEME_ACCENT_COLOR, context.getResources().getColor(R.color.colorAccent));
    }

    /**
     * 主题色
     */
    public int getThemeColor() {
        return mSharePreferences.getInt(PRE_THEME_COLOR, context.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * 是否是主题色
     */
    public boolean isThemeColor(String key) {
        return PRE_THEME_COLOR.equals(key);
    }

    /**
     * 删除主题色
     */
    public void clearThemeColor() {
        mSharePreferences.edit().remove(PRE_THEME_COLOR).apply();
    }


    /**
     * 设置主题副色
     */
    public void setThemeAccentColor(int color) {
        // Same -1 rule as setThemeColor: the entry is removed and getThemeAccentColor returns to
        // colorAccent.
        if (color == -1) {
            mSharePreferences.edit().remove(PRE_THEME_ACCENT_COLOR).apply();
            return;
        }
        mSharePreferences.edit()
                .putInt(PRE_THEME_ACCENT_COLOR, color).apply();
    }

    /**
     * 是否是主题副色
     */
    public boolean isThemeAccentColor(String key) {
        return PRE_THEME_ACCENT_COLOR.equals(key);
    }

    /**
     * 删除主题副色
     */
    public void clearThemeAccentColor() {
        mSharePreferences.edit().remove(PRE_THEME_ACCENT_COLOR).apply();
    }


}
