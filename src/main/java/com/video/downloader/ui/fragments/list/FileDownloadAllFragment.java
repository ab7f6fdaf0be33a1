/*
 * Lists download entries whose rows wrap EasyDownLoadInfo models. The view model comes from the
 * injected factory and is started as soon as the view is created. The base class later picks it up
 * through onCreateListViewModel. Pull refresh and load more are both disabled, so list changes
 * come from the view model rather than gestures. The adapter built here matches rows by download
 * id and treats a row as changed only when its bytes or status differ.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.items.IHolder;
import cc.caldalin.providers.core.EasyDownLoadInfo;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.FileDownloadAllFragmentViewModel;
import com.video.downloader.ui.fragments.EasyBaseListFragment;

import javax.inject.Inject;

public class FileDownloadAllFragment extends EasyBaseListFragment {
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Set in onEasyViewCreated; onCreateListViewModel returns this field, so it is still null if
     * requested before the view is created.
     */
    FileDownloadAllFragmentViewModel viewModel;
    @Inject
    public FileDownloadAllFragment() {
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
        // The view model is scoped to the fragment, so a recreated view gets the same instance and
        // start() runs on it again.
        viewModel= ViewModelProviders.of(this,factory).get(FileDownloadAllFragmentViewModel.class);
        viewModel.start();
    }


    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        // Both gestures are off, leaving the started view model as the source of list updates.
        mRecyclerView.setLoadMoreEnabled(false);
    }

    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        // A fresh adapter is built on every call rather than reusing one instance.
        return new EasyPagingAdapter(new EasyPagingAdapter.ItemCallback<IHolder<EasyDownLoadInfo>>() {
            @Override
            public boolean areItemsTheSame(IHolder<EasyDownLoadInfo> oldItem, IHolder<EasyDownLoadInfo> item) {
                return oldItem.getModel().getId() == item.getModel().getId();
            }

            @Override
            public boolean areContentsTheSame(IHolder<EasyDownLoadInfo> oldItem, IHolder<EasyDownLoadInfo> item) {
                // Example: old row id 7 at 100 bytes and new row id 7 at 250 bytes with equal
                // status count as the same item with changed contents; a change to any other model
                // field is not detected while id, bytes and status stay equal.
                return oldItem.getModel().getId() == item.getModel().getId()
                        && oldItem.getModel().getCurrentBytes()==item.getModel().getCurrentBytes()
                        && oldItem.getModel().getStatus()==item.getModel().getStatus();
            }

            @Override
            public Object getChangePayload(IHolder<EasyDownLoadInfo> oldItem, IHolder<EasyDownLoadInfo> newItem) {
                // The new model itself is supplied as the payload describing a content change.
                return newItem.getModel();
            }
        });
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }
}
