/*
 * Runs a paged list screen. onViewCreated finds the SimpleRecyclerView and installs the subclass's
 * layout manager, adapter and decoration. It then creates the list view model and observes its
 * LiveData of Resource values, routing SUCCESS to paging or service-error handling, LOADING to the
 * loading view and ERROR to network-error handling. Each branch also updates the recycler's
 * refresh and load-more state. Pull to refresh, scroll to load more and tapping the error view all
 * call back into the view model. Banner ads from two injected managers go into an optional
 * avContainer unless the preferences report shielding.
 */
package com.video.downloader.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.listener.OnEasyProgressClickListener;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.ui.views.SimpleRecyclerView;
import com.video.downloader.ui.views.adview.AdContainer_Banner;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public abstract class EasyBaseListFragment<T extends IFlexible> extends BaseFragment {

    protected SimpleRecyclerView mRecyclerView;
    /**
     * Set in setupRecyclerView from onCreateEasyRecyclerAdapter, so it is null until onViewCreated
     * runs. Subclasses can use it from onEasyViewPrepared onward.
     */
    protected EasyPagingAdapter<T> mEasyPagingAdapter;

    @Inject
    public PreferencesManager manager;


    /**
     * Recreated in setupListViewModel on each onViewCreated. onSaveInstanceState dereferences it,
     * so it must exist by the time state is saved.
     */
    protected EasyBaseListViewModel<T> mBaseListViewModel;
    AdContainer_Banner adContainerBanner;
    @Inject
    ADInfoManager adInfoManager;
    @Inject
    BannerADInfoManager bannerADInfoManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is destroyed only if a layout with an avContainer was inflated.
        if (adContainerBanner != null) {
            adContainerBanner.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This hook runs before the recycler view, adapter and view model are set up, so none of
        // them are available to it yet. onEasyViewPrepared, at the end of the sequence, sees them
        // all.
        onEasyViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.simpleRecyclerView);
        setupRecyclerView(mRecyclerView);
        // Must follow setupRecyclerView because its observer uses mRecyclerView and
        // mEasyPagingAdapter.
        setupListViewModel(savedInstanceState);
        onEasyViewPrepared(view, savedInstanceState);


        adContainerBanner = view.findViewById(R.id.avContainer);
        // Both ad observers use the view as owner, so a recreated view does not add more of
        // them. Ads are shown only while shielding is off and the layout has an avContainer.
        adInfoManager.getAdInfoLiveData().observe(getViewLifecycleOwner(), adInfo -> {
            if (!manager.isShielding() && adContainerBanner != null) {
                adContainerBanner.showAdView(adInfo);
                adContainerBanner.setVisibility(View.VISIBLE);
            }
        });
        bannerADInfoManager.getAdInfoLiveData().observe(getViewLifecycleOwner(), adInfoList -> {
            if (!manager.isShielding() && adContainerBanner != null) {
                adContainerBanner.setBannerAdInfos(adInfoList);
            }
        });
    }

    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {

    }

    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    private void setupRecyclerView(SimpleRecyclerView easyRecyclerView) {
        easyRecyclerView.setLayoutManager(onCreateLinearLayoutManager());
        // The assignment inside the call keeps the adapter for the paging methods below.
        easyRecyclerView.setAdapter(mEasyPagingAdapter = onCreateEasyRecyclerAdapter());
        easyRecyclerView.setHasFixedSize(true);
        RecyclerView.ItemDecoration itemDecoration = onCreateItemDecoration();
        if (itemDecoration != null) {
            easyRecyclerView.addItemDecoration(itemDecoration);
        }
        easyRecyclerView.setOnEasyProgressClickListener(new OnEasyProgressClickListener() {
            @Override
            public void onLoadingViewClick() {

            }

            @Override
            public void onErrorViewClick() {
                // A retry after an error goes through a full refresh, not load more.
                mBaseListViewModel.refresh();
            }

            @Override
            public void onEmptyViewClick() {

            }
        });

        easyRecyclerView.setOnLoadMoreListener(recyclerView -> mBaseListViewModel.loadMore());
        easyRecyclerView.setOnRefreshListener(() -> mBaseListViewModel.refresh());

    }


    private void setupListViewModel(Bundle savedInstanceState) {
        mBaseListViewModel = onCreateListViewModel();
        // Receives the same bundle that onSaveInstanceState passes to the view model.
        mBaseListViewModel.onCreate(savedInstanceState);
        mBaseListViewModel.getListLiveData().observe(getViewLifecycleOwner(), listResource -> {
            // A status other than these three has no effect here.
            switch (listResource.status) {
                case SUCCESS:
                    onListSuccess(listResource.data);
                    break;
                case LOADING:
                    handleLoading();
                    break;
                case ERROR:
                    handleNetworkError(listResource.message);
                    break;
            }

        });


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view model writes into the bundle before the superclass saves it.
        mBaseListViewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * A SUCCESS resource can still carry a failed response. A null or unsuccessful one shows the
     * error view, ends load more with code 1 and toasts the message. Refresh is finished as
     * successful on both branches.
     */
    protected void onListSuccess(EasyResponse<List<T>> listEasyResponse) {
        if (listEasyResponse != null && listEasyResponse.isSuccess()) {
            handlePagingData(listEasyResponse);
        } else {
            mRecyclerView.showErrorView();
            mRecyclerView.finishLoadMore(1);
            handleServiceError(listEasyResponse);
        }
        mRecyclerView.finishRefresh(true);
    }

    protected void handleServiceError(EasyResponse<List<T>> response) {
        // A null response gives an exception with a null message, which BaseFragment.onError
        // replaces with its fallback text.
        onError("", new Exception(response == null ? null : response.getMessage()));
    }

    /**
     * In load-more mode, a non-empty page is appended and the page is flipped, while an empty page
     * ends load more and shows the empty view. Otherwise, as on a first load or refresh, the
     * adapter contents are replaced, with the empty view shown first if there are no items.
     * Example: load more returns 10 items and a non-empty token, so addItems and flipPage run,
     * then finishLoadMore(0).
     */
    void handlePagingData(EasyResponse<List<T>> easyResponse) {
        final List<T> items = easyResponse.getData();
        final Object nextPageToken = easyResponse.getNextPageToken();
        if (mRecyclerView.isLoadIng()) {
            if (!ArrayUtils.isEmpty(items)) {
                mEasyPagingAdapter.addItems(items);
                mRecyclerView.flipPage();
            } else {
                mRecyclerView.finishLoadMore(2);
                mRecyclerView.showEmptyView();
            }
        } else {
            if (ArrayUtils.isEmpty(items)) {
                mRecyclerView.showEmptyView();
            }
            mEasyPagingAdapter.replace(items);
        }
        // Without a next page token there is nothing more to load
        if (nextPageToken == null || TextUtils.isEmpty(nextPageToken.toString())) {
            // The token is tested through toString, so any token type works, and one whose string
            // form is empty counts as absent. After an empty load-more page this repeats the
            // earlier finishLoadMore(2).
            mRecyclerView.finishLoadMore(2);
        } else {
            mRecyclerView.finishLoadMore(0);
        }


    }

    void handleLoading() {
        mRecyclerView.showLoadingView();
    }

    /**
     * Picks what to reset from the recycler's current mode. A failed refresh shows the error view
     * and ends the refresh as failed. A failed load more only ends load more with code 1, so the
     * rows already shown stay. Otherwise the error view is shown. A toast follows in every case.
     */
    private void handleNetworkError(String errorMsg) {
        if (mRecyclerView.isRefreshIng()) {
            mRecyclerView.showErrorView();
            mRecyclerView.finishRefresh(false);
        } else if (mRecyclerView.isLoadIng()) {
            mRecyclerView.finishLoadMore(1);
        } else {
            mRecyclerView.showErrorView();
        }
        onError("", new Exception(errorMsg));
    }

    /**
     * Returns a raw-typed adapter; subclasses override this to supply their own.
     */
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        return new EasyPagingAdapter();
    }


    /**
     * Called on every onViewCreated. The result is used at once, so it must not be null.
     */
    protected abstract EasyBaseListViewModel onCreateListViewModel();

    protected RecyclerView.LayoutManager onCreateLinearLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    /**
     * Returning null skips adding a decoration.
     */
    protected abstract RecyclerView.ItemDecoration onCreateItemDecoration();

    @Override
    protected int getResourceId() {
        return R.layout.fragment_simple_listview;
    }

    public void autoRefresh() {
        // Does nothing until onViewCreated has found the recycler view.
        if (mRecyclerView != null) {
            mRecyclerView.autoRefresh();
        }
    }
}
