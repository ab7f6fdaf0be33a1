/* Stand-in for SwipeBackLayout's SwipeBackActivityBase (me.imid.swipebacklayout, not served): what an
   activity that closes on a swipe from its left edge offers. */
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public interface SwipeBackActivityBase {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** Slides the screen away and closes it. */
    void scrollToFinishActivity();
}
