/*
 * Shows the browser tabs in a bottom-anchored dialog whose list is filled by
 * WebTabsFragmentViewModel through the injected WebtabsAdapter. Tapping a row reports it to the
 * OnItemClickListener, or removes it when the tapped view is tagged "remove", and the toolbar menu
 * either adds a fresh tab or clears them all. A new tab is stored through the webTab DAO before
 * the listener hears about it, and a default tab is added when the last one is removed or all are
 * cleared. After any adapter change, the row whose fragment tag matches this dialog's own tag is
 * checked again and scrolled into view.
 */
package com.video.downloader.ui.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.R;
import com.video.downloader.adapter.EasyPagingAdapter;
import com.video.downloader.adapter.WebtabsAdapter;
import com.video.downloader.architecture.viewmodel.EasyBaseListViewModel;
import com.video.downloader.architecture.viewmodel.WebTabsFragmentViewModel;
import com.video.downloader.ui.items.list.Item_WebTab;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

public class WebTabMultDialogFragment extends EasyBaseListBottomSheetDialogFragment {
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    WebtabsAdapter webtabsAdapter;

    /**
     * Optional callback; every call site checks it for null, so without it taps still dismiss the
     * dialog but nothing is reported.
     */
    OnItemClickListener onItemClickListener;
    WebTabsFragmentViewModel viewModel;
    @Inject
    @Named("webTab")
    DataAccesObject<Item_WebTab> webTabDao;
    Toolbar toolbar;
    View viewContainer;
    View down;

    @Inject
    public WebTabMultDialogFragment() {

    }

    public interface OnItemClickListener {
        void onClick(Item_WebTab item_webTab);

        void onRemove(Item_WebTab item_webTab);

        void onRemoveAll();
    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment and built by the injected factory, and start()
        // is called each time the view is created.
        viewModel = ViewModelProviders
                .of(this, factory).get(WebTabsFragmentViewModel.class);

        viewModel.start();
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
        mRecyclerView.setLoadMoreEnabled(false);
        mEasyPagingAdapter.setMode(1);
        viewContainer = view.findViewById(R.id.viewContainer);
        down = view.findViewById(R.id.down);
        // The down view and the toolbar navigation icon both just close the dialog.
        down.setOnClickListener((v) -> {
            dismiss();
        });
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_multwebview);
        toolbar.setNavigationOnClickListener((v) -> {
            dismiss();
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.action_add:
                        addDefaultTab();
                        return true;
                    case R.id.action_clearall:
                        // Clear-all empties only the adapter, then lets the listener drop its
                        // tabs, then adds one default tab so a tab still exists; addDefaultTab
                        // also dismisses the dialog.
                        mEasyPagingAdapter.clearItems();
                        if (onItemClickListener != null) {
                            onItemClickListener.onRemoveAll();
                        }
                        addDefaultTab();
                        return true;
                    default:
                        break;

                }
                // Menu ids other than add and clear-all return false, so the toolbar does not
                // treat them as handled.
                return false;
            }
        });
    }

    /**
     * Creates a tab titled "Homepage" with empty strings in its first two fields and gives it a
     * random UUID fragment tag so later lookups can tell it apart. It then stores the tab, passes
     * it to onClick and closes the dialog. Any exception, such as one from the insert, is printed
     * and the dialog stays open.
     */
    void addDefaultTab() {
        try {
            Item_WebTab item_webTab = new Item_WebTab("", "", "Homepage");
            item_webTab.setFragmentTag(UUID.randomUUID().toString());
            webTabDao.insert(item_webTab);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(item_webTab);
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a probe tab that carries only this dialog's fragment tag and asks the adapter for its
     * global position. The row found that way is marked checked and scrolled to.
     */
    void checkSelect() {
        Item_WebTab item_webTab = new Item_WebTab("", "", "");
        item_webTab.setFragmentTag(getTag());
        int positionLocal = webtabsAdapter.getGlobalPositionOf(item_webTab);
        webtabsAdapter.setItemChecked(positionLocal, true);
        mRecyclerView.scrollToPosition(positionLocal);
    }

    @Override
    protected EasyPagingAdapter onCreateEasyRecyclerAdapter() {
        // Every kind of data change runs checkSelect again, so the checked row follows inserts,
        // removals, moves and full refreshes.
        webtabsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                checkSelect();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                checkSelect();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                checkSelect();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                checkSelect();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                checkSelect();
            }
        });
        webtabsAdapter.setItemOnClickListener(new EasyFlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                IFlexible item = webtabsAdapter.getItem(position);
                if (item != null && item instanceof Item_WebTab) {
                    if (onItemClickListener != null) {
                        // A click on a child view tagged "remove" deletes the row and reports
                        // onRemove; any other click reports onClick. If the removal leaves no
                        // normal items, a default tab is added.
                        if (view.getTag() != null && "remove".equals(view.getTag().toString())) {
                            webtabsAdapter.removeItem(item);
                            onItemClickListener.onRemove((Item_WebTab) item);
                            if (webtabsAdapter.getNormalItemCount() <= 0) {
                                addDefaultTab();
                            }
                        } else {
                            onItemClickListener.onClick((Item_WebTab) item);
                        }
                    }
                }
                // Dismisses on every click, even when the item is not an Item_WebTab or no
                // listener is set, and always reports the click as handled.
                dismiss();
                return true;
            }
        });
        return webtabsAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Shows only when the fragment is not already added, visible or being removed. A leftover
        // instance is first removed from the manager with state loss allowed. An
        // IllegalStateException from either step, such as after state has been saved, is
        // swallowed, so the dialog is simply not shown.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            try {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
                super.show(manager, tag);
            } catch (IllegalStateException ignored) {

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Fixes the list at 40% of the screen height. Multiplying before dividing keeps the
        // integer math from collapsing: 1920 px gives 1920*4/10 = 768, whereas computing 4/10
        // first would give 0.
        mRecyclerView.getLayoutParams().height = dm.heightPixels * 4 / 10;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        WindowManager.LayoutParams params =
                getDialog().getWindow().getAttributes();
        // Anchors the window to the bottom edge at full width and content height, with a
        // transparent background behind the layout.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    @Override
    protected EasyBaseListViewModel onCreateListViewModel() {
        // Returns the view model assigned in onEasyViewCreated; the field is null until that
        // method has run.
        return viewModel;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds a plain Dialog with this fragment's theme as the window for the content.
        return new Dialog(getActivity(), getTheme());
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_dialog_webview_mult;
    }

    @Nullable
    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        // Returning null adds no decoration between rows.
        return null;
    }
}
