/* Stand-in for SwipeBackLayout's Utils (me.imid.swipebacklayout, not served). */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public class Utils {

    /**
     * Lets the activity below show through (Android 11 on; earlier windows stay as they are).
     */
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
