/*
 * Fills the field-injected appExecutors of PublicApiRepository, either on an existing instance
 * through injectMembers or directly through the static injectAppExecutors that the factory calls.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.core.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicApiRepository_MembersInjector implements MembersInjector<PublicApiRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public PublicApiRepository_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PublicApiRepository> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new PublicApiRepository_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(PublicApiRepository instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(PublicApiRepository instance, AppExecutors appExecutors) {
    // Writes the field directly; this compiles because the field is not private and both classes
    // share a package.
    instance.appExecutors = appExecutors;
  }
}
