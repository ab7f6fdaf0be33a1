/*
 * Singleton repository built by injection from an ADInfoManager; it holds no state of its own.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.pojo.ADInfoManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdServiceRepository{

    @Inject
    public AdServiceRepository(ADInfoManager adInfoManager) {
    }
}
