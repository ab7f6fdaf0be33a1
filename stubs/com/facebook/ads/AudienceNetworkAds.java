// Stand-in for Facebook Audience Network's AudienceNetworkAds: initialisation only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
        Log.i("AudienceNetworkAds", "initialized (stand-in, no ads are fetched)");
    }

    public static boolean isInitialized(Context context) {
        // True as soon as initialize() is called; no setup runs.
        return initialized;
    }
}
