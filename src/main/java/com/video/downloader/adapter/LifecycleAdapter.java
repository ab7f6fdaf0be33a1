/*
 * Adapter that relays onResumed and onPaused to every registered LifecycleCallbacks, in
 * registration order.
 */
package com.video.downloader.adapter;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.video.downloader.core.LifecycleCallbacks;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class LifecycleAdapter extends EasyFlexibleAdapter implements LifecycleCallbacks {
    /**
     * Copy-on-write, so a callback may register or unregister others while a relay loop runs
     * without a ConcurrentModificationException; the loop sees the list as it was when iteration
     * began.
     */
    private CopyOnWriteArrayList<LifecycleCallbacks> lifecycleCallbacks = new CopyOnWriteArrayList<>();

    @Inject
    public LifecycleAdapter() {
        super();
    }

    public void registerLifecycleCallbacks(LifecycleCallbacks callbacks) {
        lifecycleCallbacks.add(callbacks);
    }

    public void unRegisterLifecycleCallbacks(LifecycleCallbacks callbacks) {
        lifecycleCallbacks.remove(callbacks);
    }

    @Override
    public void onResumed() {
        for (LifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onResumed();
        }
    }


    @Override
    public void onPaused() {
        for (LifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onPaused();
        }
    }
}
