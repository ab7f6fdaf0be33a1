/*
 * Adapts QueryVideoInfosActivityModule.providesVideoInfo to Dagger's Factory interface. get pulls
 * the activity from its provider and passes it to the static providesVideoInfo, which calls the
 * module and rejects a null result.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryVideoInfosActivityModule_ProvidesVideoInfoFactory implements Factory<VideoInfo> {
  /**
   * This class caches nothing, so each get call fetches the activity again and re-runs the module
   * method.
   */
  private final Provider<QueryVideoInfosActivity> activityProvider;

  public QueryVideoInfosActivityModule_ProvidesVideoInfoFactory(
      Provider<QueryVideoInfosActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoInfo get() {
    return providesVideoInfo(activityProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static QueryVideoInfosActivityModule_ProvidesVideoInfoFactory create(
      Provider<QueryVideoInfosActivity> activityProvider) {
    return new QueryVideoInfosActivityModule_ProvidesVideoInfoFactory(activityProvider);
  }

  public static VideoInfo providesVideoInfo(QueryVideoInfosActivity activity) {
    // checkNotNull throws NullPointerException with this message on a null result; the module's
    // empty-VideoInfo fallback means it never returns null.
    return Preconditions.checkNotNull(
        QueryVideoInfosActivityModule.providesVideoInfo(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
