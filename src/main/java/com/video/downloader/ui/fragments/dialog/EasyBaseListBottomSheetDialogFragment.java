/*
 * Base bottom sheet that shows one paged list and keeps it in step with a list view model.
 * onViewCreated finds the SimpleRecyclerView and wires its adapter and its refresh, load-more and
 * error-click listeners to the view model. It then observes the view model's LiveData, sending
 * SUCCESS, LOADING and ERROR results to handlers that update the adapter and the recycler's state
 * views. Subclasses supply the view model and item decoration and may swap the adapter or layout
 * manager.
 */
package com.video.downloader.ui.fragments.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.listener.OnEasyProgressClickListener;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.ui.views.SimpleRecyclerView;
import com.video.downloader.utils.ArrayUtils;

import java.util.List;

/**
 * Extends InjectorBottomSheetDialogFragment, so injection happens in onAttach and getResourceId
 * picks the list layout inflated in onCreateView.
 */
public abstract class EasyBaseListBottomSheetDialogFragment<T extends IFlexible> extends InjectorBottomSheetDialogFragment {
    protected SimpleRecyclerView mRecyclerView;

    protected EasyPagingAdapter<T> mEasyPagingAdapter;

    protected EasyBaseListViewModel<T> mBaseListViewModel;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs before the recycler view is looked up and before the view model
        // exists, so it must not touch those fields.
        onEasyViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.simpleRecyclerView);
        // The recycler is set up before the view model is created, which is fine because the
        // listeners read mBaseListViewModel only when an event fires.
        setupRecyclerView(mRecyclerView);
        setupListViewModel(savedInstanceState);
        onEasyViewPrepared(view, savedInstanceState);
    }

    private void setupRecyclerView(SimpleRecyclerView mRecyclerView) {
        mRecyclerView.setLayoutManager(onCreateLinearLayoutManager());

        // The adapter returned by the subclass hook is both stored and attached in one step, so
        // mEasyPagingAdapter is always the adapter on screen.
        mRecyclerView.setAdapter(mEasyPagingAdapter = onCreateEasyRecyclerAdapter());
        mRecyclerView.setHasFixedSize(true);

        final RecyclerView.ItemDecoration decoration = onCreateItemDecoration();
        // Subclasses may return null from onCreateItemDecoration to skip a divider.
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }

        mRecyclerView.setOnEasyProgressClickListener(new OnEasyProgressClickListener() {
            @Override
            public void onErrorViewClick() {
                // Tapping the error view starts a full refresh, not a retry of the last page.
                mBaseListViewModel.refresh();
            }

            @Override
            public void onLoadingViewClick() {

            }

            @Override
            public void onEmptyViewClick() {

            }
        });

        mRecyclerView.setOnLoadMoreListener(recyclerView -> mBaseListViewModel.loadMore());

        mRecyclerView.setOnRefreshListener(() -> mBaseListViewModel.refresh());
    }

    private void setupListViewModel(Bundle savedInstanceState) {
        mBaseListViewModel = onCreateListViewModel();
        // The view model gets the saved state before observation starts, so any restored data
        // arrives through the observer below.
        mBaseListViewModel.onCreate(savedInstanceState);
        // The observer is tied to the view, not the fragment.
        mBaseListViewModel.getListLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                // Any other status falls through to the default branch and is ignored.
                case SUCCESS:
                    onListSuccess(resource.data);
                    break;
                case LOADING:
                    handleLoading();
                    break;
                case ERROR:
                    handleNetworkError(resource.message);
                    break;
                default:
                    break;
            }

        });

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Lets the view model save its own state; this relies on setupListViewModel having run,
        // which happens in onViewCreated.
        mBaseListViewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    //region  支援繼承
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {

    }

    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }
    //endregion

    //region  事件處理

    protected void onListSuccess(EasyResponse<List<T>> data) {
        // A null response or one that is not a success counts as a service error: the error view
        // is shown and load-more ends with code 1.
        if (data != null && data.isSuccess()) {
            handlePagingData(data);
        } else {
            mRecyclerView.showErrorView();
            mRecyclerView.finishLoadMore(1);
            handleServiceError(data);
        }

        // The refresh state is ended as done in both branches, even when the response failed.
        mRecyclerView.finishRefresh(true);
    }


    protected void handleServiceError(EasyResponse<List<T>> data) {
        // For a null response the message is null, so onError falls back to its default text.
        onError("", new Exception(data == null ? null : data.getMessage()));
    }

    void handlePagingData(EasyResponse<List<T>> data) {
        final  List<T> items = data.getData();
        final Object nextPageToken = data.getNextPageToken();
        // While a load-more is running, the items are appended and the page is flipped; an empty
        // page ends load-more with code 2 and shows the empty view. Otherwise the whole list is
        // replaced, and the empty view is shown first when there are no items.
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

        // A null token or one whose text is empty ends load-more with code 2, while a token such
        // as "abc" gives code 0. An empty load-more page is therefore finished twice.
        if (nextPageToken == null || TextUtils.isEmpty(nextPageToken.toString())) {
            mRecyclerView.finishLoadMore(2);
        } else {
            mRecyclerView.finishLoadMore(0);
        }
    }

    void handleLoading() {
        mRecyclerView.showLoadingView();
    }

    private void handleNetworkError(String errorMsg) {
        // A refresh that is running gets the error view and a failed refresh, a running load-more
        // only ends with code 1, and any other case shows the error view; every path then raises a
        // toast.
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
    //endregion

    //region children abstract methods
    protected abstract EasyBaseListViewModel onCreateListViewModel();

    protected abstract RecyclerView.ItemDecoration onCreateItemDecoration();
    //endregion

    //region 代理方法，支援繼承
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        // Default adapter; subclasses can override this to return a typed subclass, which is then
        // stored in mEasyPagingAdapter.
        return new EasyPagingAdapter<T>();
    }

    protected RecyclerView.LayoutManager onCreateLinearLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
    //endregion

    //region 實用程式/公共方法
    public void autoRefresh() {
        // Does nothing before onViewCreated has set up the recycler.
        if (mRecyclerView != null)
            mRecyclerView.autoRefresh();
    }
    //endregion

    @Override
    protected int getResourceId() {
        return R.layout.fragment_dialogsimple_listview;
    }
}
