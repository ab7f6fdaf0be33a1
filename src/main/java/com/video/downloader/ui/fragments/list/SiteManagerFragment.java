/*
 * Lists supported sites with pull-to-refresh and load-more turned off, and lets the user add a
 * site through a dialog opened from the options menu. The base list fragment gets its adapter and
 * view model from the two factory hooks. The view model is built from the injected
 * ViewModelProvider.Factory and kept in a field, so both view setup and the dialog can call
 * start() to load or reload the list. A new entry goes to the adapter first and the list is
 * restarted after.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.adapter.ManagerSupportSiteAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.ManagerSiteFragmentViewModel;
import com.video.downloader.databinding.DialogAddsupportBinding;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.items.list.Item_ManagerSupportSiteInfo;
import com.video.downloader.ui.uiutils.FlexibleItemDecoration;

import javax.inject.Inject;

public class SiteManagerFragment extends EasyBaseListFragment {
    @Inject
    ViewModelProvider.Factory factory;

    ManagerSiteFragmentViewModel viewModel;

    @Inject
    ManagerSupportSiteAdapter adapter;

    @Inject
    public SiteManagerFragment() {
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked, and the
        // add-site menu item does not appear.
        setHasOptionsMenu(true);
    }


    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        mRecyclerView.setLoadMoreEnabled(false);
        // Relies on onCreateListViewModel having already set viewModel; if it has not run yet this
        // throws a NullPointerException.
        viewModel.start();
    }


    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        return adapter;
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        // Scoping to this fragment returns the same view model while the fragment lives, including
        // across configuration changes; factory must be injected before this runs.
        viewModel = ViewModelProviders.of(this, factory).get(ManagerSiteFragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        return new FlexibleItemDecoration(getContext()).withDefaultDivider().withOffset(1).withDrawOver(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_managersites, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opening the dialog does not mark the item as handled here; the returned result still
        // comes from super.
        if (item.getItemId() == R.id.item_addsite) showDialog();
        return super.onOptionsItemSelected(item);
    }


    public void showDialog() {
        // Inflated with no parent and not attached, since the AlertDialog becomes the view's host
        // through setView.
        DialogAddsupportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_addsupport, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .create();

        binding.btnNegative.setOnClickListener(view -> {
            if (dialog.isShowing()) dialog.dismiss();
        });
        binding.btnPositive.setOnClickListener(view -> {
            // Name is checked before address, so with both empty only the name error is shown and
            // the click returns without adding anything.
            if (TextUtils.isEmpty(binding.name.getText())) {
                binding.textInputLayoutTel.setError("Name cannot be empty");
                return;
            }
            if (TextUtils.isEmpty(binding.address.getText())) {
                binding.addressInputLayout.setError("Address cannot be empty");
                return;
            }
            Item_ManagerSupportSiteInfo item = new Item_ManagerSupportSiteInfo();
            item.setHomePageUrl(binding.address.getText().toString());
            item.setDisplayName(binding.name.getText().toString());
            item.setDisplayable(true);
            item.setVisibleByDefault(true);
            item.setUserAdd(true);
            // The id is the name followed directly by the address, e.g. name "A" and address "b"
            // give "Ab".
            item.setId(binding.name.getText().toString() + binding.address.getText().toString());
            item.setSiteUrl(binding.address.getText().toString());
            adapter.inserteUserAddSite(item);
            // Restarting the view model reloads the list so the inserted site shows up.
            viewModel.start();
            if (dialog.isShowing()) dialog.dismiss();
        });
        dialog.show();
    }
}
