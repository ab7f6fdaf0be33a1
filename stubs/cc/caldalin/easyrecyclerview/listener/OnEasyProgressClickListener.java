// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): taps on a list's loading, error and empty views.
package cc.caldalin.easyrecyclerview.listener;

public interface OnEasyProgressClickListener {
    void onLoadingViewClick();

    void onErrorViewClick();

    void onEmptyViewClick();
}
