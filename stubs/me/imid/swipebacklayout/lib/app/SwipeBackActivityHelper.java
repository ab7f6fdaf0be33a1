/* Stand-in for SwipeBackLayout's SwipeBackActivityHelper (me.imid.swipebacklayout, not served): puts
   the activity's window content into a SwipeBackLayout. */
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivityHelper {
    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The window turns see-through, so the screen below shows while this one is dragged away; the
     * content keeps the window's background.
     */
    public void onActivityCreate() {
        swipeBackLayout = new SwipeBackLayout(activity);
        swipeBackLayout.setContentBackground(activity.getWindow().getDecorView().getBackground());
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void onPostCreate() {
        swipeBackLayout.attachToActivity(activity);
    }

    public View findViewById(int id) {
        return swipeBackLayout != null ? swipeBackLayout.findViewById(id) : null;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
