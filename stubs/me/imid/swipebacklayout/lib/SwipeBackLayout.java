/* Stand-in for SwipeBackLayout (me.imid.swipebacklayout, not served): holds an activity's content; a
   drag that starts within the edge size of the left edge moves the content right, and releasing it
   past a third of the width (or flinging right) slides it out and finishes the activity. */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Slides the window content right during a drag that starts at the left edge. Releasing it past a
 * third of the width, or flinging it right, finishes the activity. Unlike the library, only the
 * left edge is tracked and no edge shadow or scrim is drawn while dragging, and no swipe listeners
 * are told of the drag.
 */
public class SwipeBackLayout extends FrameLayout {
    private Activity activity;
    private View content;
    private Drawable contentBackground;
    private int edgeSize;
    private boolean enableGesture = true;
    private boolean dragging;
    private boolean tracking;
    private float downX;
    private float downY;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;

    public SwipeBackLayout(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        edgeSize = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setEdgeSize(int size) {
        edgeSize = size;
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setContentBackground(Drawable background) {
        contentBackground = background;
    }

    /**
     * Moves the window's content into this layout, which takes its place.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        if (decorChild.getBackground() == null) {
            decorChild.setBackground(contentBackground);
        }
        content = decorChild;
        addView(decorChild);
        decor.addView(this);
    }

    /**
     * Slides the content out to the right, then finishes the activity.
     */
    public void scrollToFinishActivity() {
        if (content == null) {
            return;
        }
        content.animate().translationX(getWidth()).setDuration(200).withEndAction(this::finish).start();
    }

    private void finish() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                tracking = downX <= edgeSize;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (tracking && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                tracking = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only reached when no child took the touch.
                downX = event.getX();
                downY = event.getY();
                tracking = downX <= edgeSize;
                return tracking;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && tracking && dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    content.setTranslationX(Math.max(0, dx));
                }
                return tracking;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging) {
                    dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && (content.getTranslationX() > getWidth() / 3f || velocity > minFlingVelocity)) {
                        scrollToFinishActivity();
                    } else {
                        content.animate().translationX(0).setDuration(200).start();
                    }
                }
                tracking = false;
                return true;
            default:
                return tracking;
        }
    }
}
