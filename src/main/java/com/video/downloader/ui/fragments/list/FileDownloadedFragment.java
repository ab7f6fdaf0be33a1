/*
 * Lists downloads through Item_FileDownloaded rows, with the same flow as the all-downloads list.
 * The view model comes from the injected factory and is started when the view is created. It is
 * then handed to the base class through onCreateListViewModel. Refresh and load-more gestures are
 * disabled. The adapter matches rows by model id and treats a row as changed only when its byte
 * count or status differs.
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
import com.video.downloader.architecture.viewmodel.FileDownloadedFragmentViewMidel;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.items.list.Item_FileDownloaded;

import javax.inject.Inject;

/**
 * 已完成
 */
public class FileDownloadedFragment extends EasyBaseListFragment {
    @Inject ViewModelProvider.Factory factory;
    /**
     * Set in onEasyViewCreated and returned by onCreateListViewModel, so it is null if the base
     * class asks before the view exists.
     */
    FileDownloadedFragmentViewMidel viewModel;
    @Inject
    public FileDownloadedFragment() {
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        return null;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_download_listview;
    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Requires factory to be injected first; the fragment-scoped view model is reused when the
        // view is recreated, so start() is called on it again.
        viewModel= ViewModelProviders.of(this,factory).get(FileDownloadedFragmentViewMidel.class);
        viewModel.start();
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        // With both gestures off, list contents change only through the started view model.
        mRecyclerView.setLoadMoreEnabled(false);
    }

    @Override
    protected EasyPagingAdapter<Item_FileDownloaded> onCreateEasyRecyclerAdapter() {
        // Builds a new typed adapter on each call instead of sharing one instance.
        return new EasyPagingAdapter<>(new EasyPagingAdapter.ItemCallback<Item_FileDownloaded>() {
            @Override
            public boolean areItemsTheSame(Item_FileDownloaded oldItem, Item_FileDownloaded item) {
                return oldItem.getModel().getId() == item.getModel().getId();
            }

            @Override
            public boolean areContentsTheSame(Item_FileDownloaded oldItem, Item_FileDownloaded item) {
                // Example: rows with id 3, equal status, and 500 versus 800 bytes are the same
                // item with different contents; differences in other model fields go unnoticed
                // while these three match.
                return oldItem.getModel().getId() == item.getModel().getId()
                        && oldItem.getModel().getCurrentBytes()==item.getModel().getCurrentBytes()
                        && oldItem.getModel().getStatus()==item.getModel().getStatus();
            }

            @Override
            public Object getChangePayload(Item_FileDownloaded oldItem, Item_FileDownloaded newItem) {
                // The newer model is returned as the payload for a content change.
                return newItem.getModel();
            }
        });
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }
}
