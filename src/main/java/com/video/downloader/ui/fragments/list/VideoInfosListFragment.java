/*
 * Shows a list tied to one injected VideoInfo, with native ad headers and an options-menu shortcut
 * to the file manager. Once the view exists, the injected factory builds a
 * VideoInfosListFragmentViewModel. That model is started with videoInfo and handed to the base
 * list through onCreateListViewModel. Preparation then turns off refresh and load-more and, unless
 * the preferences report shielding, observes the ad live data.
 */
package com.video.downloader.ui.fragments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.R;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.VideoInfosListFragmentViewModel;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.items.aditem.Item_NativeContainer_ListAd;

import javax.inject.Inject;

public class VideoInfosListFragment extends EasyBaseListFragment {

	@Inject
	ViewModelProvider.Factory factory;

	@Inject
	VideoInfo videoInfo;

	@Inject
	AdInfoWrapperManager adInfoManager;

	VideoInfosListFragmentViewModel viewModel;

	@Inject
	public VideoInfosListFragment() {
		setHasOptionsMenu(true);
	}


	@Override
	protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
		super.onEasyViewCreated(view, savedInstanceState);
		// ViewModelProviders scopes the model to this fragment, so a recreated view gets the same
		// instance back, but start is still called with videoInfo every time the view is created.
		viewModel = ViewModelProviders.of(this, factory).get(VideoInfosListFragmentViewModel.class);
		viewModel.start(videoInfo);
	}

	@Override
	protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
		super.onEasyViewPrepared(view, savedInstanceState);
		mRecyclerView.setRefreshEnabled(false);
		mRecyclerView.setLoadMoreEnabled(false);
		// Observing with the view's lifecycle owner stops delivery when the view is destroyed.
		// Every emission calls addHeaderItem with a new item built from that wrapper.
		if (!manager.isShielding()){
			adInfoManager.getAdInfoWrapperLiveData().observe(getViewLifecycleOwner(), adInfoWrapper -> mEasyPagingAdapter.addHeaderItem(new Item_NativeContainer_ListAd(adInfoWrapper)));
		}
	}

	@Override
	protected int getResourceId() {
		return R.layout.fragment_videoinfo_listview;
	}

	@Override
	protected RecyclerView.ItemDecoration onCreateItemDecoration() {
		return null;
	}

	/**
	 * Returns the field assigned in onEasyViewCreated, so the result is null if the base class
	 * asks before that step has run.
	 */
	@Override
	protected EasyBaseListViewModel onCreateListViewModel() {
		return viewModel;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_cloud_download, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

			// Opening the file manager consumes the click and leads to the return of true below;
			// any other id is left to the superclass.
			case R.id.item_download_file_activity:
				Intent intent = FileManagerActivity.newIntent(getContext());
				startActivity(intent);
				break;

			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
