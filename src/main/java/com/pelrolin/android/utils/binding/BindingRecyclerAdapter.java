package com.pelrolin.android.utils.binding;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items that the {@code app:items} binding adapter
 * replaces.
 *
 * @param <T>  the type of the items
 * @param <VH> the view holder of a row
 */
public abstract class BindingRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mItems;

    public BindingRecyclerAdapter(List<T> items) {
        mItems = items != null ? items : new ArrayList<>();
    }

    /**
     * Shows {@code items} instead of the current items.
     */
    public void replaceData(List<T> items) {
        mItems = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
