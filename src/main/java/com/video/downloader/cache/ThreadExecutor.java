/*
 * Executor type that gives thread pools their own name for injection.
 */
package com.video.downloader.cache;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
