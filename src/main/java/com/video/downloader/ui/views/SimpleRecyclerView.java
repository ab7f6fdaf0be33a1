/*
 * Stacks a RecyclerView and several overlay views in one FrameLayout: a loading spinner, empty and
 * error texts, a pull-down refresh spinner and a bottom load-more bar. viewState picks the
 * overlay, the refreshing and loading flags guard the two fetch paths, and loadMoreState, which
 * the caller sets through finishLoadMore, decides whether reaching the end fetches again. An
 * adapter observer recomputes the overlays on every data change, and the caller closes each fetch
 * with finishRefresh or finishLoadMore.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.core.IEmptyAdapter;
import cc.caldalin.easyrecyclerview.listener.OnEasyProgressClickListener;

import com.video.downloader.R;

/**
 * A RecyclerView with pull-to-refresh, load-more at the end of the list, and loading, empty and
 * error views over it.
 * <p>
 * Load-more states given to finishLoadMore: 0 = more pages, 1 = failed (a tap on the bar retries),
 * 2 = no more. Load-more starts only in state 0, when the end of the list is reached.
 */
public class SimpleRecyclerView extends FrameLayout {

    private static final int LOAD_MORE = 0;
    private static final int LOAD_FAILED = 1;
    private static final int NO_MORE = 2;

    /**
     * LOADING and EMPTY are shown only while the adapter has no rows. ERROR is shown regardless.
     */
    private static final int CONTENT = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int ERROR = 3;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SimpleRecyclerView view);
    }

    private final RecyclerView recyclerView;
    private final ProgressBar refreshView;
    private final ProgressBar loadingView;
    private final TextView emptyView;
    private final TextView errorView;
    private final TextView loadMoreView;

    private RecyclerView.Adapter adapter;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnEasyProgressClickListener onEasyProgressClickListener;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loading;
    /** Nothing is loaded until a page says there is a next one. */
    private int loadMoreState = NO_MORE;
    private int viewState = CONTENT;
    /**
     * Index of the last row before the latest load-more began, or -1 until a load-more has run.
     */
    private int pageStart = -1;

    private final int touchSlop;
    private final int refreshDistance;
    private float downY;
    private boolean pulling;

    /**
     * One shared Runnable lets removeCallbacks drop a pending check before a new one is posted, so
     * at most one check is queued.
     */
    private final Runnable loadMoreCheck = this::checkLoadMore;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Every kind of change, including range updates, rechecks emptiness.
            onDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onDataChanged();
        }
    };

    public SimpleRecyclerView(Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Releasing a pull needs twice this distance, e.g. at density 3 refreshDistance is 192 px,
        // so the drag must reach 384 px.
        refreshDistance = (int) (64 * density);

        recyclerView = new RecyclerView(context);
        // A generated id lets the inner RecyclerView save and restore its own state.
        recyclerView.setId(View.generateViewId());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only downward scrolls and layout passes (dy 0) trigger the check. Posting it
                // runs canScrollVertically after the current scroll or layout has finished.
                if (dy >= 0 && canLoadMore()) {
                    removeCallbacks(loadMoreCheck);
                    post(loadMoreCheck);
                }
            }
        });

        loadingView = new ProgressBar(context);
        // Children are added in drawing order: the list first, then the loading, empty, error,
        // refresh and load-more views, so each one draws over those added before it.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingView.setOnClickListener(v -> {
            if (onEasyProgressClickListener != null) {
                onEasyProgressClickListener.onLoadingViewClick();
            }
        });

        emptyView = stateText(context, R.string.simple_list_empty);
        emptyView.setOnClickListener(v -> {
            if (onEasyProgressClickListener != null) {
                onEasyProgressClickListener.onEmptyViewClick();
            }
        });

        errorView = stateText(context, R.string.simple_list_error);
        errorView.setOnClickListener(v -> {
            if (onEasyProgressClickListener != null) {
                onEasyProgressClickListener.onErrorViewClick();
            }
        });

        refreshView = new ProgressBar(context);
        int refreshSize = (int) (40 * density);
        LayoutParams refreshParams = new LayoutParams(refreshSize, refreshSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        refreshParams.topMargin = (int) (8 * density);
        addView(refreshView, refreshParams);

        loadMoreView = new TextView(context);
        loadMoreView.setGravity(Gravity.CENTER);
        loadMoreView.setTextColor(Color.WHITE);
        loadMoreView.setBackgroundColor(0xCC333333);
        int padding = (int) (12 * density);
        loadMoreView.setPadding(padding, padding, padding, padding);
        addView(loadMoreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        loadMoreView.setOnClickListener(v -> {
            // Retries only from the failed state and only when no fetch is running. In any other
            // state the bar is just a label.
            if (loadMoreState == LOAD_FAILED && !loading && !refreshing) {
                startLoadMore();
            }
        });

        // All overlays start hidden, because viewState is CONTENT and loadMoreState is NO_MORE.
        updateStateViews();
        updateLoadMoreView();
        refreshView.setVisibility(GONE);
    }

    private TextView stateText(Context context, int text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // A full-size view centres the text in the whole area, and its click area covers the list
        // while it is shown.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    // region RecyclerView

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Moves the observer to the new adapter, so an old adapter's changes no longer affect the
        // overlays.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateStateViews();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    // endregion

    // region loading, empty and error views

    public void setOnEasyProgressClickListener(OnEasyProgressClickListener listener) {
        onEasyProgressClickListener = listener;
    }

    /**
     * Shown while the list is empty; rows already shown stay visible.
     */
    public void showLoadingView() {
        // viewState changes even while rows exist. If the adapter later becomes empty with the
        // state still LOADING, the spinner appears then.
        viewState = LOADING;
        updateStateViews();
    }

    /**
     * Shown while the adapter is empty (IEmptyAdapter.isEmpty(), else no rows).
     */
    public void showEmptyView() {
        viewState = EMPTY;
        updateStateViews();
    }

    /**
     * Shown over the list until rows arrive or the view is tapped (onErrorViewClick).
     */
    public void showErrorView() {
        viewState = ERROR;
        updateStateViews();
    }

    private boolean isAdapterEmpty() {
        if (adapter == null) {
            return true;
        }
        if (adapter instanceof IEmptyAdapter) {
            // When the adapter provides its own emptiness test, that test is used instead of the
            // row count.
            return ((IEmptyAdapter) adapter).isEmpty();
        }
        return adapter.getItemCount() == 0;
    }

    private void onDataChanged() {
        // Any rows switch the state to CONTENT, clearing the loading, empty and error views. An
        // empty adapter turns CONTENT into EMPTY but keeps LOADING or ERROR, so clearing the list
        // during a load keeps the spinner rather than showing the empty text.
        if (!isAdapterEmpty()) {
            viewState = CONTENT;
        } else if (viewState == CONTENT) {
            viewState = EMPTY;
        }
        updateStateViews();
    }

    private void updateStateViews() {
        boolean empty = isAdapterEmpty();
        loadingView.setVisibility(viewState == LOADING && empty ? VISIBLE : GONE);
        emptyView.setVisibility(viewState == EMPTY && empty ? VISIBLE : GONE);
        // The error text ignores emptiness and covers rows too, until a data change with rows
        // resets viewState.
        errorView.setVisibility(viewState == ERROR ? VISIBLE : GONE);
    }

    // endregion

    // region refresh

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /**
     * Starts a refresh as a pull would, also while pull-to-refresh is off.
     */
    public void autoRefresh() {
        startRefresh();
    }

    public boolean isRefreshIng() {
        return refreshing;
    }

    /**
     * Hides the spinner and returns it to its resting offset. The load-more state is left as it
     * was, so the caller adjusts it through finishLoadMore.
     */
    public void finishRefresh(boolean success) {
        refreshing = false;
        refreshView.setVisibility(GONE);
        refreshView.setTranslationY(0);
    }

    private void startRefresh() {
        refreshing = true;
        // A refresh hides a running load-more bar and clears the flag. The listener's earlier
        // onLoadMore call still runs, and its later finishLoadMore still sets the state.
        if (loading) {
            loading = false;
            updateLoadMoreView();
        }
        // Resets any pull offset, so the spinner rests at its layout position near the top.
        refreshView.setTranslationY(0);
        refreshView.setVisibility(VISIBLE);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a pull starts, this takes the gesture from the list, so the list does not scroll
        // during the pull.
        return trackPull(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return trackPull(ev) || super.onTouchEvent(ev);
    }

    /**
     * A downward drag that starts with the list at its top pulls the refresh indicator down; let go
     * after twice refreshDistance, it refreshes. Returns true while the gesture is a pull.
     */
    private boolean trackPull(MotionEvent ev) {
        // While a refresh is running, or with pull-to-refresh off, every gesture goes to the list.
        if (!refreshEnabled || refreshing) {
            pulling = false;
            return false;
        }
        // Measured from the last ACTION_DOWN this view saw. Because it is computed before the
        // switch, the value is not consulted on ACTION_DOWN itself.
        float distance = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull begins only after the finger has moved past the touch slop downward with
                // the list already at its top.
                if (!pulling && distance > touchSlop && !recyclerView.canScrollVertically(-1)) {
                    pulling = true;
                    refreshView.setVisibility(VISIBLE);
                }
                if (pulling) {
                    // The spinner follows half the drag, capped at refreshDistance: with
                    // refreshDistance 192, a 200 px drag gives 100 - 192 = -92, and a drag of 384
                    // px or more gives 0.
                    refreshView.setTranslationY(Math.min(distance / 2, refreshDistance) - refreshDistance);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    // A cancel never refreshes. A release refreshes at the same point where the
                    // spinner reaches offset 0.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && distance / 2 >= refreshDistance) {
                        startRefresh();
                    } else {
                        refreshView.setVisibility(GONE);
                    }
                    // Consumes the up or cancel event that ends a pull.
                    return true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    // endregion

    // region load more

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        // Disabling hides the bar at once, and canLoadMore also checks the flag, so no new load
        // starts.
        updateLoadMoreView();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public boolean isLoadIng() {
        return loading;
    }

    /**
     * 0 = more pages, 1 = failed, 2 = no more.
     */
    public void finishLoadMore(int state) {
        loading = false;
        loadMoreState = state;
        updateLoadMoreView();
        // When more pages remain, checks once after layout, in case the new rows still do not fill
        // the screen and so give no scroll to trigger the next page.
        if (state == LOAD_MORE) {
            removeCallbacks(loadMoreCheck);
            post(loadMoreCheck);
        }
    }

    /**
     * A page was appended: brings its first row into view.
     */
    public void flipPage() {
        // Does nothing when no load-more has run, or when the recorded index is past the current
        // list, e.g. after a refresh shrank it.
        if (pageStart >= 0 && adapter != null && pageStart < adapter.getItemCount()) {
            recyclerView.smoothScrollToPosition(pageStart);
        }
    }

    private boolean canLoadMore() {
        return loadMoreEnabled && !refreshing && !loading && loadMoreState == LOAD_MORE
                && onLoadMoreListener != null && adapter != null;
    }

    /**
     * Loads the next page when the list cannot scroll further down (its end is shown).
     */
    private void checkLoadMore() {
        // canScrollVertically(1) is false when the last row is fully shown or the list is shorter
        // than the view.
        if (canLoadMore() && !recyclerView.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private void startLoadMore() {
        loading = true;
        // Records the last row before the new page, e.g. 20 rows gives 19.
        pageStart = adapter == null ? -1 : adapter.getItemCount() - 1;
        updateLoadMoreView();
        // The caller has to answer with finishLoadMore to clear loading. Until then, neither a
        // further page nor a retry starts.
        onLoadMoreListener.onLoadMore(this);
    }

    private void updateLoadMoreView() {
        // The loading text takes priority over the failed text. States 0 and 2 hide the bar.
        if (loadMoreEnabled && loading) {
            loadMoreView.setText(R.string.simple_list_loading_more);
            loadMoreView.setVisibility(VISIBLE);
        } else if (loadMoreEnabled && loadMoreState == LOAD_FAILED) {
            loadMoreView.setText(R.string.simple_list_load_more_failed);
            loadMoreView.setVisibility(VISIBLE);
        } else {
            loadMoreView.setVisibility(GONE);
        }
    }

    // endregion

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending check, so no load starts after the view has left the window.
        removeCallbacks(loadMoreCheck);
        super.onDetachedFromWindow();
    }
}
