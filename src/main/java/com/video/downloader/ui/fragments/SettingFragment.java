/*
 * Shows a fixed settings list on top of the paged list base. Refresh and load more are switched
 * off, and seven setting items are put into the adapter directly once the view is prepared. The
 * list view model returns a LiveData that is given no value here, so the base class's status
 * observer has nothing to route, and the rows come from addItems. Vertical dividers separate the
 * rows.
 */
package com.video.downloader.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.items_setting.Item_Setting_DownloadMethod;
import com.video.downloader.ui.items.items_setting.Item_Setting_Feedback;
import com.video.downloader.ui.items.items_setting.Item_Setting_Reset;
import com.video.downloader.ui.items.items_setting.Item_Setting_SelectDir;
import com.video.downloader.ui.items.items_setting.Item_Setting_Theme;
import com.video.downloader.ui.items.items_setting.Item_Setting_Theme_Accent;
import com.video.downloader.ui.items.items_setting.Item_Setting_Version;
import com.video.downloader.utils.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class SettingFragment extends EasyBaseListFragment implements EasyFlexibleAdapter.OnItemClickListener {

    @Inject
    public SettingFragment() {
    }

    /**
     * Injected separately from the inherited manager field, though it has the same type. This one
     * is handed to the directory item.
     */
    @Inject
    PreferencesManager preferencesManager;

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        return new EasyBaseListViewModel() {
            @Override
            protected LiveData<Resource<EasyResponse<List>>> buildListLiveData(Object arg) {
                // Nothing is posted to this LiveData, so the base observer is not triggered by it.
                MutableLiveData liveData = new MutableLiveData<Resource<EasyResponse<List>>>();

                return liveData;
            }
        };
    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);

    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // The items are static, so the refresh and load-more listeners the base class installed
        // are kept from calling the view model.
        mRecyclerView.setRefreshEnabled(false);
        mRecyclerView.setLoadMoreEnabled(false);
        addItems();
    }

    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        return new EasyPagingAdapter<>();
    }

    private void addItems() {
        // Clearing first means a repeated call still leaves seven items rather than fourteen.
        mEasyPagingAdapter.clearItems();
        mEasyPagingAdapter.addItem(new Item_Setting_SelectDir(preferencesManager));
        mEasyPagingAdapter.addItem(new Item_Setting_Theme());
        mEasyPagingAdapter.addItem(new Item_Setting_Theme_Accent());
        mEasyPagingAdapter.addItem(new Item_Setting_DownloadMethod());
        mEasyPagingAdapter.addItem(new Item_Setting_Feedback());
        mEasyPagingAdapter.addItem(new Item_Setting_Version());
        mEasyPagingAdapter.addItem(new Item_Setting_Reset());
        // A single full refresh after all seven additions.
        mEasyPagingAdapter.notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        return new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        return true;
    }
}
