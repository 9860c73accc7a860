/*
 * Shows map filters as a vertical list, where each row is a filter name above a horizontal strip
 * of its values. FilterAdapter binds each MapFilter and gives its row a new FilterItemAdapter over
 * that filter's values. Tapping an unselected value clears the other values in that filter, marks
 * the tapped one, asks the injected FilterFragmentViewModel to apply filters and redraws the
 * strip. onCreateView binds the view model to the layout, and onViewCreated reads that same
 * binding back to set up the list. updateFilters only forwards a filter type to the view model.
 */
package com.pelrolin.android.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.pelrolin.android.R;
import com.pelrolin.android.databinding.FragmentFilterBinding;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel;
import com.pelrolin.android.utils.binding.BindingRecyclerAdapter;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends DaggerFragment {

    /*=====================
      Inner classes
    =====================*/
    private static final class FilterViewHolder extends RecyclerView.ViewHolder {

        FilterViewHolder(View v) { super(v); }
    }

    final static class FilterItemHolder extends RecyclerView.ViewHolder {

        FilterItemHolder(View v) { super(v); }
    }

    private class FilterItemAdapter extends RecyclerView.Adapter<FilterItemHolder> {

        /*--------------
          Fields
        --------------*/
        private List<MapFilter.MapFilterItem> mFilterItems;

        /*--------------
          Constructors
        --------------*/
        private FilterItemAdapter(List<MapFilter.MapFilterItem> filterItems) {
            // The list reference is kept as given, not copied. Selection flags set here are
            // therefore written on the same MapFilterItem objects the filter holds. A null list
            // fails at construction instead of at the first bind.
            mFilterItems = Preconditions.checkNotNull(filterItems);
        }

        /*--------------
          Overrides
        --------------*/
        @Override
        public FilterItemHolder onCreateViewHolder(ViewGroup view, int i) {

            // Passing false for attachToRoot lets RecyclerView add the row itself; the parent is
            // still used for layout params.
            return new FilterItemHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_filter_item, view, false));
        }

        @Override
        public void onBindViewHolder(final FilterItemHolder holder, int i) {

            // Both branches set the text colour and the background because holders are recycled,
            // and a reused row would otherwise keep the previous item's colours.
            if(mFilterItems.get(i).isSelected()) {
                ((TextView)holder.itemView).setTextColor(Color.WHITE);
                holder.itemView.setBackgroundColor(Color.RED);
            } else {
                ((TextView)holder.itemView).setTextColor(Color.BLACK);
                holder.itemView.setBackgroundColor(Color.WHITE);
            }
            ((TextView)holder.itemView).setText(mFilterItems.get(i).getText());
            // The listener reads getAdapterPosition() when the click happens instead of capturing
            // i, which may be out of date by then.
            holder.itemView.setOnClickListener(v -> {
                // Tapping the value that is already selected does nothing, so each filter always
                // keeps exactly the one value last chosen and it cannot be unselected here.
                if(!mFilterItems.get(holder.getAdapterPosition()).isSelected()) {
                    clearSelection();
                    mFilterItems.get(holder.getAdapterPosition()).setSelected(true);
                    mViewModel.applyFilter();
                    // Every row is redrawn because the value that was just deselected can be
                    // anywhere in the strip.
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() { return mFilterItems.size(); }

        /*--------------
          Helpers
        --------------*/
        private void clearSelection() {
            // Only this filter's values are cleared, so selections in other filter rows stay as
            // they are.
            for (MapFilter.MapFilterItem item : mFilterItems) {
                item.setSelected(false);
            }
        }

    }

    /**
     * mItems comes from BindingRecyclerAdapter and holds the list given to the constructor.
     */
    private class FilterAdapter extends BindingRecyclerAdapter<MapFilter, FilterViewHolder> {

        FilterAdapter(List<MapFilter> items) {
            super(items);
        }

        @Override
        public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new FilterViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_filter, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(FilterViewHolder filterViewHolder, int i) {

            ((TextView)filterViewHolder.itemView.findViewById(R.id.tv_filter_title)).setText(mItems.get(i).getName());
            // A new layout manager and a new inner adapter are built on every bind. A recycled row
            // therefore always shows the values of the filter now at position i.
            RecyclerView filterItems = filterViewHolder.itemView.findViewById(R.id.filter_item);
            filterItems.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            filterItems.setAdapter(new FilterItemAdapter(mItems.get(i).getValues()));
        }

    }

    /*=====================
      Fields
    =====================*/
    @Inject
    FilterFragmentViewModel mViewModel;

    /*=====================
      Lifecycle methods
    =====================*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        FragmentFilterBinding binding = FragmentFilterBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Gets back the binding created in onCreateView, since the view passed in is that
        // binding's root.
        FragmentFilterBinding binding = DataBindingUtil.getBinding(view);

        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list.
        binding.rvFilter.setAdapter(new FilterAdapter(new ArrayList<>()));
        binding.rvFilter.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
    }

    /*=====================
      Public methods
    =====================*/
    public static FilterFragment newInstance() {

        return new FilterFragment();
    }

    public void updateFilters(MapFilterType filterType) {
        // Forwards to the view model, which decides which filters to show for ACCOUNT_FILTERS or
        // CONTACT_FILTERS.
        mViewModel.updateFilter(filterType);
    }
}
