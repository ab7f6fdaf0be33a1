/*
 * Shows supported sites as a three-column grid with refresh and load-more turned off, with an
 * add-site entry added as a footer item of the adapter. The view model comes from the injected
 * factory and is started once the view is ready.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.adapter.SupportSiteAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.SupportSiteFragmentViewModel;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.items.Item_AddSupportSiteInfo;

import javax.inject.Inject;

public class SupportSiteFragment extends EasyBaseListFragment {
    @Inject
    ViewModelProvider.Factory factory;

    SupportSiteFragmentViewModel viewModel;

    @Inject
    SupportSiteAdapter adapter;
    /**
     * Unlike SiteManagerFragment's constructor, this one does not enable the options menu.
     */
    @Inject
    public SupportSiteFragment() {
    }


    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        mRecyclerView.setLoadMoreEnabled(false);
        // Added on each call of onEasyViewPrepared, before start() loads the list.
        mEasyPagingAdapter.addFooterItem(new Item_AddSupportSiteInfo());
        viewModel.start();
    }



    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        return adapter;
    }

    @Override
    protected void onListSuccess(EasyResponse response) {
        // Adds nothing to the base handling of a successful load.
        super.onListSuccess(response);
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(SupportSiteFragmentViewModel.class);
        return viewModel;
    }



    @Override
    protected GridLayoutManager onCreateLinearLayoutManager() {
        // Three spans per row, so items fill three columns before wrapping.
        return new GridLayoutManager(getContext(),3);
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_supportsite_listview;
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        // Returns no decoration, unlike SiteManagerFragment, which uses a divider.
        return null;
    }
}
