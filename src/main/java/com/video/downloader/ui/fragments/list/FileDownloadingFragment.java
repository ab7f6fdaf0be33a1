/*
 * Shows the list of downloads in progress inside the shared EasyBaseListFragment frame. When the
 * view is created, the fragment gets its FileDownloadingFragmentViewModel through the injected
 * factory and starts it. onCreateListViewModel hands back that same instance, so it returns null
 * if the base class asks for it before onEasyViewCreated has run. Refresh and load-more are both
 * off. The adapter compares items by model id, byte count and status, so a progress change updates
 * only that row.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.FileDownloadingFragmentViewModel;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.items.list.Item_FileDownloading;

import javax.inject.Inject;

public class FileDownloadingFragment extends EasyBaseListFragment {
    @Inject
    public FileDownloadingFragment() {
    }

    /**
     * Stays null until onEasyViewCreated assigns it, and onCreateListViewModel depends on that
     * order.
     */
    FileDownloadingFragmentViewModel viewModel;

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so repeated calls with the same class return the stored
        // instance instead of building a new one.
        viewModel = ViewModelProviders.of(this, factory).get(FileDownloadingFragmentViewModel.class);
        // Starts the view model only after it has been fetched, on each view creation.
        viewModel.start();
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        // The list is neither pulled to refresh nor paged, so its contents come only from the view
        // model.
        mRecyclerView.setLoadMoreEnabled(false);
    }

    @Override
    protected EasyPagingAdapter<Item_FileDownloading> onCreateEasyRecyclerAdapter() {
        return new EasyPagingAdapter<Item_FileDownloading>(new EasyPagingAdapter.ItemCallback<Item_FileDownloading>() {
            @Override
            public boolean areItemsTheSame(@NonNull Item_FileDownloading oldItem, @NonNull Item_FileDownloading newItem) {
                // Two items count as the same row when their model ids match, even if their
                // progress differs.
                return oldItem.getModel().getId() == newItem.getModel().getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Item_FileDownloading oldItem, @NonNull Item_FileDownloading newItem) {
                // Contents match only if id, current bytes and status are all equal. For example,
                // an item going from 1024 to 2048 current bytes with the same id and status counts
                // as changed, and its row is rebound.
                return oldItem.getModel().getId() == newItem.getModel().getId() &&
                        oldItem.getModel().getCurrentBytes() == newItem.getModel().getCurrentBytes() &&
                        oldItem.getModel().getStatus() == newItem.getModel().getStatus();
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull Item_FileDownloading oldItem, @NonNull Item_FileDownloading newItem) {
                // The new model is passed as the change payload, so the row can update from it in
                // place instead of being fully rebound.
                return newItem.getModel();
            }
        });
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
        // Returning null adds no divider or spacing between download rows.
        return null;
    }
}
