/*
 * Dagger members injector for FileManagerActivity, built from nine Providers through the
 * constructor or create. injectMembers fills the four base-class fields through
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector, then the five fields
 * declared on FileManagerActivity. The four tab fragments are resolved once with get() at
 * injection time. The ad dialog and progress dialog fields receive their Providers, so the
 * activity resolves them later. Injection has to finish before onCreate, which reads
 * preferencesManager and, once permission is granted, the fragments.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FileManagerActivity_MembersInjector implements MembersInjector<FileManagerActivity> {
    /**
     * Feeds DaggerAppCompatActivity's injector field, which dagger.android uses to inject the
     * fragments this activity hosts.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

    private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<FileDownloadedFragment> fileDownloadedFragmentProvider;

    private final Provider<FileDownloadingFragment> fileDownloadingFragmentProvider;

    private final Provider<FileDownloadAllFragment> fileDownloadAllFragmentProvider;

    private final Provider<LocalVideoListFragment> localVideoListFragmentProvider;

    /**
     * Kept as a Provider all the way into the activity and never resolved here.
     */
    private final Provider<AdDialogFragment> adDialogFragmentProvider;

    public FileManagerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<FileDownloadedFragment> fileDownloadedFragmentProvider, Provider<FileDownloadingFragment> fileDownloadingFragmentProvider, Provider<FileDownloadAllFragment> fileDownloadAllFragmentProvider, Provider<LocalVideoListFragment> localVideoListFragmentProvider, Provider<AdDialogFragment> adDialogFragmentProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
        this.progressDialogFragmentProvider = progressDialogFragmentProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.fileDownloadedFragmentProvider = fileDownloadedFragmentProvider;
        this.fileDownloadingFragmentProvider = fileDownloadingFragmentProvider;
        this.fileDownloadAllFragmentProvider = fileDownloadAllFragmentProvider;
        this.localVideoListFragmentProvider = localVideoListFragmentProvider;
        this.adDialogFragmentProvider = adDialogFragmentProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, and it must keep that
     * order.
     */
    public static MembersInjector<FileManagerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<FileDownloadedFragment> fileDownloadedFragmentProvider, Provider<FileDownloadingFragment> fileDownloadingFragmentProvider, Provider<FileDownloadAllFragment> fileDownloadAllFragmentProvider, Provider<LocalVideoListFragment> localVideoListFragmentProvider, Provider<AdDialogFragment> adDialogFragmentProvider) {
        return new FileManagerActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, fileDownloadedFragmentProvider, fileDownloadingFragmentProvider, fileDownloadAllFragmentProvider, localVideoListFragmentProvider, adDialogFragmentProvider);
    }

    @Override
    public void injectMembers(FileManagerActivity instance) {
        // Base-class fields come first, in DaggerAppCompatActivity then BaseActivity order, and
        // the subclass fields follow.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        // Each fragment is resolved here, before onCreate, so alreadyHavePermission reads the
        // fragments produced at injection time.
        injectFileDownloadedFragment(instance, fileDownloadedFragmentProvider.get());
        injectFileDownloadingFragment(instance, fileDownloadingFragmentProvider.get());
        injectFileDownloadAllFragment(instance, fileDownloadAllFragmentProvider.get());
        injectLocalVideoListFragment(instance, localVideoListFragmentProvider.get());
        // The Provider itself is stored, matching the Provider<AdDialogFragment> field that
        // FileManagerActivity calls get() on for every ad tap.
        injectAdDialogFragmentProvider(instance, adDialogFragmentProvider);
    }

    /**
     * Each of these public static methods is a plain write to a package-private field, which is
     * possible because this class shares the activity's package.
     */
    public static void injectFileDownloadedFragment(FileManagerActivity instance, FileDownloadedFragment fileDownloadedFragment) {
        instance.fileDownloadedFragment = fileDownloadedFragment;
    }

    public static void injectFileDownloadingFragment(FileManagerActivity instance, FileDownloadingFragment fileDownloadingFragment) {
        instance.fileDownloadingFragment = fileDownloadingFragment;
    }

    public static void injectFileDownloadAllFragment(FileManagerActivity instance, FileDownloadAllFragment fileDownloadAllFragment) {
        instance.fileDownloadAllFragment = fileDownloadAllFragment;
    }

    public static void injectLocalVideoListFragment(FileManagerActivity instance, LocalVideoListFragment localVideoListFragment) {
        instance.localVideoListFragment = localVideoListFragment;
    }

    public static void injectAdDialogFragmentProvider(FileManagerActivity instance, Provider<AdDialogFragment> adDialogFragmentProvider) {
        instance.adDialogFragmentProvider = adDialogFragmentProvider;
    }
}
