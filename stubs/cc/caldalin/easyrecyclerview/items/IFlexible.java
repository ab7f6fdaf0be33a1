// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): one row of an EasyFlexibleAdapter, which makes and binds its own holder.
package cc.caldalin.easyrecyclerview.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import java.util.List;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    VH createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent);

    /**
     * payloads is empty for a full bind.
     */
    void bindViewHolder(EasyFlexibleAdapter adapter, VH holder, int position, List payloads);

    /**
     * A disabled item takes no clicks.
     */
    boolean isEnabled();

    void setEnabled(boolean enabled);

    /**
     * Only a selectable item can be checked by a click in single-choice mode.
     */
    boolean isSelectable();

    void setSelectable(boolean selectable);

    boolean isHidden();

    void setHidden(boolean hidden);

    int getLayoutRes();

    /**
     * Columns taken in a GridLayoutManager of spanCount columns.
     */
    int getSpanSize(int spanCount, int position);
}
