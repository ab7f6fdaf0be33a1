/*
 * Empty Dagger module: it adds no bindings to any component that includes it.
 */
package com.video.downloader.internal.di;

@dagger.Module
public abstract class FragmentBindingModule {
}
