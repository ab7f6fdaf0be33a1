/*
 * Shows a four-column grid with refresh and load-more turned off, holding app entries, the user's
 * URL history and a help item, and hands ad and upgrade data from the app config to shared
 * managers. onEasyViewCreated wires the downloadfile view and gets the view model through the
 * injected factory. onEasyViewPrepared adds the help footer and observes the view model's history
 * and config LiveData, both tied to the view's lifecycle. onViewCreated starts a refresh and,
 * unless the preferences manager reports shielding, observes the AdInfoWrapper that the config
 * observer publishes, adding a native ad container header when it holds an ad.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.adapter.PlaceHolderListAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.PlaceHolderListFragmentViewModel;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AdInfoWrapper;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.AppAdInfo;
import com.video.downloader.pojo.AppBannerAdInfo;
import com.video.downloader.pojo.AppConfig;
import com.video.downloader.pojo.AppInfo;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.pojo.AppNativeAdInfo;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.items.Item_HelpAndDemo;
import com.video.downloader.ui.items.Item_Search_Clear;
import com.video.downloader.ui.items.aditem.Item_NativeContainer_ListAd;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.subs.Item_AppAdInfo;
import com.video.downloader.ui.uiutils.FlexibleItemDecoration;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaceHolderListFragment extends EasyBaseListFragment {
    /**
     * Set in onEasyViewCreated and handed to the base class by onCreateListViewModel; null before
     * that.
     */
    PlaceHolderListFragmentViewModel viewModel;

    @Inject
    PlaceHolderListAdapter adapter;

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    ADInfoManager adInfoManager;

    @Inject
    BannerADInfoManager bannerADInfoManager;

    @Inject
    AdInfoWrapperManager adInfoWrapperManager;

    @Inject
    AppInfoManager appInfoManager;

    @Inject
    public PlaceHolderListFragment() {
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_placeholder_listview;
    }

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);

        // The layout must contain a view with this id, or findViewById returns null and the
        // listener call throws.
        view.findViewById(R.id.downloadfile).setOnClickListener(v -> {
            startActivity(SingleDownloadActivity.newIntent(getActivity()));
        });

        // The view model is scoped to this fragment and built by the injected factory, so factory
        // must already be injected when this runs.
        viewModel = ViewModelProviders.of(this, factory).get(PlaceHolderListFragmentViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {

        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        mRecyclerView.setLoadMoreEnabled(false);

        mEasyPagingAdapter.addFooterItem(new Item_HelpAndDemo());

        //历史记录
        viewModel.getHistoryLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<EasyResponse<List<Item_UrlHistory>>>>() {
            @Override
            public void onChanged(Resource<EasyResponse<List<Item_UrlHistory>>> listResource) {
                // A Resource whose data is null adds nothing.
                if (listResource.data != null) {
                    List data = listResource.data.getData();
                    if (!ArrayUtils.isEmpty(data)) {
                        // The clear item goes first so it sits above the history entries. It is
                        // only added when there is at least one entry, and the response's own
                        // list is left as it is.
                        mEasyPagingAdapter.addFooterItem(new Item_Search_Clear());
                        mEasyPagingAdapter.addFooterItems(data);
                    }
                }
            }
        });

        //广告，应用列表数据，升级信息
        viewModel.getAppConfigLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<AppConfig>>() {
            @Override
            public void onChanged(Resource<AppConfig> appConfigResource) {
                if (appConfigResource.data != null) {
                    AppConfig config = appConfigResource.data;

                    //用户推荐应用列表
                    List<AppAdInfo> appAdInfoList = config.getAppadinfo();
                    if (!ArrayUtils.isEmpty(appAdInfoList)) {
                        List<IFlexible> appAdItems = new ArrayList<>();
                        for (AppAdInfo appAdInfo : appAdInfoList) {
                            // Only state 0 is dropped: for states 1, 0 and 2, two items are made.
                            // If every entry has state 0, an empty list is still passed on.
                            if (appAdInfo.getState() != 0) {
                                appAdItems.add(new Item_AppAdInfo(appAdInfo));
                            }
                        }
                        mEasyPagingAdapter.addHeaderItems(1, appAdItems);
                    }

                    //其他广告信息（用于封装其他的广告，便于对象的统一管理）
                    AdInfoWrapper adInfoWrapper = new AdInfoWrapper();

                    //Native Ad 列表广告
                    List<ADInfo> adInfoList = config.getAdinfo();
                    if (!ArrayUtils.isEmpty(adInfoList)) {
                        for (ADInfo adInfo : adInfoList) {
                            // The first non-null entry with state 1 wins and the loop stops: for
                            // [null, state 0, A with state 1, B with state 1], only A is stored.
                            // If none matches, the wrapper has no ADInfo and adInfoManager keeps
                            // whatever it held.
                            if (adInfo != null && adInfo.getState() == 1) {
                                adInfoManager.setAdInfo(adInfo);
                                adInfoWrapper.setAdInfo(adInfo);
                                break;
                            }
                        }
                    }

                    //banner 广告
                    List<AppBannerAdInfo> appBannerAdInfoList = config.getAppBannerAdInfos();
                    if (!ArrayUtils.isEmpty(appBannerAdInfoList)) {
                        List<AppBannerAdInfo> showBannerList = new ArrayList<>();
                        appBannerAdInfoList.forEach(item -> {
                            // An entry is kept only when its state is 1, its type is 2 and
                            // isAppInstalled reports false for its url. For three entries of type
                            // 2, 1 and 2, all with state 1 and none installed, the first and third
                            // are kept.
                            if (item.getState() == 1 && item.getType() == 2 && !GlobalUtils.isAppInstalled(getContext(), item.getUrl())) {
                                showBannerList.add(item);
                            }
                        });
                        // The manager is set even when the filter kept nothing, but a missing or
                        // empty config list leaves its previous value untouched.
                        bannerADInfoManager.setAdInfo(showBannerList);
                        adInfoWrapper.setAppBannerAdInfos(showBannerList);
                    }

                    //Native Ad 广告
                    List<AppNativeAdInfo> nativeAdInfoList = config.getAppNatives();
                    if (!ArrayUtils.isEmpty(nativeAdInfoList)) {
                        List<AppNativeAdInfo> showNativeList = new ArrayList<>();
                        nativeAdInfoList.forEach(item -> {
                            if (item.getState() == 1 && item.getType() == 2 && !GlobalUtils.isAppInstalled(getContext(), item.getUrl())) {
                                showNativeList.add(item);
                            }
                        });
                        // Native ads use the same filter but go only into the wrapper, not into a
                        // manager.
                        adInfoWrapper.setAppNativeAdInfo(showNativeList);
                    }

                    //应用升级信息
                    AppInfo appInfo = config.getAppinfo();
                    if (appInfo != null) {
                        appInfoManager.setAppInfo(appInfo);
                    }

                    // The wrapper is published whenever the config has data, even with no ad
                    // chosen; the observer in onViewCreated decides whether anything is shown.
                    adInfoWrapperManager.setAdInfoWrapper(adInfoWrapper);
                }
            }
        });
    }

    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        // The adapter comes from injection rather than being built here, so it must be injected
        // before the base class asks for it.
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        autoRefresh();

        //列表广告数据监听
        if (!manager.isShielding()) {
            // This observer is tied to the fragment, not its view, so it outlives the view;
            // onDestroyView removes it so that a recreated view does not leave a second one
            // registered.
            adInfoWrapperManager.getAdInfoWrapperLiveData().observe(this, new Observer<AdInfoWrapper>() {
                @Override
                public void onChanged(AdInfoWrapper adInfoWrapper) {
                    if (!manager.isShielding()) {
                        ADInfo adInfo = adInfoWrapper.getAdInfo();
                        List<AppNativeAdInfo> appNativeAdInfos = adInfoWrapper.getAppNativeAdInfo();
                        boolean hasad = false;
                        // An ADInfo alone or a non-empty native list is enough; banner ads in the
                        // wrapper do not count. Each qualifying change adds another header item.
                        if (adInfo != null) {
                            hasad = true;
                        } else {
                            if (!ArrayUtils.isEmpty(appNativeAdInfos)) {
                                hasad = true;
                            }
                        }

                        if (hasad) {
                            mEasyPagingAdapter.addHeaderItem(new Item_NativeContainer_ListAd(adInfoWrapper));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every observer this fragment holds on the shared LiveData, including the one
        // added in onViewCreated.
        adInfoWrapperManager.getAdInfoWrapperLiveData().removeObservers(this);
    }

    @Override
    protected void onListSuccess(EasyResponse data) {
        super.onListSuccess(data);
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        // Returns the view model set in onEasyViewCreated, or null if that method has not run yet.
        return this.viewModel;
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        // Uses the default divider with an offset of 1, drawn over the items rather than beneath
        // them.
        return new FlexibleItemDecoration(getContext()).withDefaultDivider().withOffset(1).withDrawOver(true);
    }

    @Override
    protected GridLayoutManager onCreateLinearLayoutManager() {
        return new GridLayoutManager(getContext(), 4);
    }
}
