/*
 * Shows a list of local videos inside the shared EasyBaseListFragment frame. When the view is
 * created, the fragment gets its LocalVideoListFragmentViewModel through the injected factory and
 * starts it. onCreateListViewModel returns that same field, which is null until onEasyViewCreated
 * has run. Refresh is turned off but load-more is on, so this list grows by pages. It uses a plain
 * EasyPagingAdapter and no item decoration.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.LocalVideoListFragmentViewModel;
import com.video.downloader.ui.fragments.EasyBaseListFragment;

import javax.inject.Inject;

public class LocalVideoListFragment extends EasyBaseListFragment {
    @Inject
    public LocalVideoListFragment() {
    }

    /**
     * Null until onEasyViewCreated assigns it. onCreateListViewModel relies on that having
     * happened.
     */
    LocalVideoListFragmentViewModel viewModel;

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so repeated calls with the same class return the stored
        // instance.
        viewModel = ViewModelProviders.of(this, factory).get(LocalVideoListFragmentViewModel.class);
        viewModel.start();
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        // The only list among these that keeps load-more on, so more rows are requested as the
        // user scrolls.
        mRecyclerView.setLoadMoreEnabled(true);
    }


    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        // A new plain adapter is built on each call.
        return new EasyPagingAdapter();
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_download_listview;
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        // Returning null leaves the rows with no divider.
        return null;
    }
}
