// Stand-in for Facebook Audience Network's AdSettings: the settings the app makes are only logged.
package com.facebook.ads;

import android.util.Log;

public class AdSettings {
    public enum MultiprocessSupportMode {
        MULTIPROCESS_SUPPORT_MODE_OFF
    }

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    private static final String TAG = "AdSettings";

    private AdSettings() {
    }

    /**
     * In the Audience Network SDK this makes the device get test ads; in this stub nothing else
     * changes.
     */
    public static void addTestDevice(String deviceHash) {
        Log.d(TAG, "test device " + deviceHash);
    }

    public static void setMultiprocessSupportMode(MultiprocessSupportMode mode) {
        Log.d(TAG, "multiprocess support " + mode);
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        Log.d(TAG, "integration error mode " + mode);
    }
}
