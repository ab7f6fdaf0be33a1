/*
 * Adds edge-swipe-to-close behaviour to an activity by handing the work to the swipeback library's
 * SwipeBackActivityHelper. The helper is created and attached in onCreate and hooked again in
 * onPostCreate. findViewById falls back to the helper so that views inside the swipe layout can
 * still be found. The swipe-back interface methods all forward to the helper's SwipeBackLayout.
 */
package com.video.downloader.ui.activitys;

import android.os.Bundle;
import android.view.View;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

/**
 * 滑动返回的Activity
 */
public class BaseSwipeBackActivity extends BaseActivity implements SwipeBackActivityBase {
    /**
     * Null until onCreate runs, so getSwipeBackLayout and setSwipeBackEnable throw
     * NullPointerException if they are called earlier.
     */
    private SwipeBackActivityHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        // Every subclass gets a touch edge of 50. This must come after onActivityCreate because
        // the layout is obtained from the helper.
        getSwipeBackLayout().setEdgeSize(50);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        T v = super.findViewById(id);
        // The mHelper null check covers lookups made before onCreate has assigned the helper; a
        // view missing from both places still returns null.
        if (v == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void scrollToFinishActivity() {
        // The window is made translucent before the slide-out so that the activity underneath
        // shows while this one scrolls away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }
}
