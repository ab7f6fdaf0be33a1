/*
 * Shows the saved URL history inside the shared EasyBaseListFragment frame. It uses an injected
 * UrlHistoryAdapter instead of building its own adapter. The view model is fetched through the
 * injected factory both in onEasyViewCreated and in onCreateListViewModel. Because both calls are
 * scoped to this fragment and use the same class, they resolve to one stored instance. An
 * options-menu entry asks for confirmation and then clears every item through the adapter.
 */
package com.video.downloader.ui.fragments.list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.adapter.UrlHistoryAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.HistoryFragmentViewModel;
import com.video.downloader.ui.dialog.DialogAction;
import com.video.downloader.ui.fragments.EasyBaseListFragment;
import com.video.downloader.ui.uiutils.FlexibleItemDecoration;

import javax.inject.Inject;

public class HistoryFragment extends EasyBaseListFragment {
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Set in two places below, and both assignments resolve to the same instance scoped to this
     * fragment.
     */
    HistoryFragmentViewModel viewModel;

    @Inject
    UrlHistoryAdapter adapter;

    @Inject
    public HistoryFragment() {

    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, factory).get(HistoryFragmentViewModel.class);
        // start() runs only here, not in onCreateListViewModel, so it runs once per view creation.
        viewModel.start();
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // Only refresh is turned off here. Load-more keeps whatever setting the base class gives
        // it.
        mRecyclerView.setRefreshEnabled(false);
    }

    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        // Returns the injected adapter, so the delete-all action below clears the same adapter
        // that the list displays.
        return adapter;
    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        // Fetching here as well means this method does not return null, even if the base class
        // calls it before onEasyViewCreated.
        viewModel = ViewModelProviders.of(this, factory).get(HistoryFragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        // Uses the default divider with an offset of 1, drawn over the items rather than beneath
        // them.
        return new FlexibleItemDecoration(getContext())
                .withDefaultDivider()
                .withOffset(1)
                .withDrawOver(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the delete-all entry to whatever menu items the superclass already added.
        inflater.inflate(R.menu.menu_history_deleteall, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The activity check is needed because it supplies both the dialog context and the button
        // strings.
        if (item.getItemId() == R.id.item_deleteAll && getActivity() != null) {
            // Items are cleared only when the positive button is pressed. The negative button
            // passes null, so it just closes the dialog.
            new DialogAction.Builder(getActivity()).title("Warning").message("Sure you want to delete all record ?")
                    .positive(getActivity().getString(R.string.confirm), view -> adapter.clearItems())
                    .negative(getActivity().getString(R.string.cancel), null).build().show();
        }
        // The call is passed to the superclass even after the delete-all item is handled, so the
        // returned value is the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
