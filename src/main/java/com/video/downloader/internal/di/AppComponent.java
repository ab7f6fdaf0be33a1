/*
 * Singleton root graph built from an Application instance; AndroidSupportInjectionModule supplies
 * the injector maps that the activity and fragment binding modules fill.
 */
package com.video.downloader.internal.di;

import android.app.Application;

import com.video.downloader.IApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/*
The app's root Dagger component; injects the Application and hosts
the activity and fragment bindings.
 */

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ActivityBindingModule.class,
        FragmentBindingModule.class,
        AndroidSupportInjectionModule.class
})

public interface AppComponent extends AndroidInjector<IApplication> {

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance exposes the given Application to every module; it must be set before
         * build().
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }
}
