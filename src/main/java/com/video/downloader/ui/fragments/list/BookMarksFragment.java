/*
 * Shows bookmarks through the shared list fragment base. Dagger supplies the view model factory
 * and the bookmark adapter. The base class pulls the adapter, view model and layout through the
 * override hooks. Once the view is prepared, pull refresh is switched off and one automatic
 * refresh starts.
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
import com.video.downloader.adapter.UrlBookmarksAdapter;
import com.video.downloader.architecture.viewmodel.BookMarksFragmentViewModel;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.ui.fragments.EasyBaseListFragment;

import javax.inject.Inject;

public class BookMarksFragment extends EasyBaseListFragment {

    /**
     * Package-private so the generated members injector in this package can assign it directly; it
     * must be set before onCreateListViewModel runs.
     */
    @Inject ViewModelProvider.Factory factory;
    BookMarksFragmentViewModel viewModel;
    /**
     * Injected rather than built here, so every call to onCreateEasyRecyclerAdapter hands back
     * this same instance.
     */
    @Inject UrlBookmarksAdapter adapter;

    @Inject
    public BookMarksFragment() {
        // Required empty public constructor
    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // With pull-to-refresh off, the autoRefresh call below is the only load this class starts
        // on its own.
        mRecyclerView.setRefreshEnabled(false);
        autoRefresh();
    }


    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {

        return null;
    }

    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        return adapter;
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        // Kept in the field as well as returned; the provider scopes the view model to this
        // fragment, so repeated calls while the fragment lives get the same instance.
        viewModel = ViewModelProviders.of(this,factory).get(BookMarksFragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_url_history_listview;
    }
}
