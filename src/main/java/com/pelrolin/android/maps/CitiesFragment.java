/*
 * Builds the cities list from the injected view model. onCreateView inflates the data-bound
 * layout, fills a RecyclerView with a copy of the view model's cities and binds the view model to
 * the layout. Each row gets its own CityItemViewModel with this fragment as its
 * MapCityItemNavigator, and the three navigator methods pass the choice on to the view model's
 * select calls. The selection type is kept in the fragment arguments and read back with an account
 * default. The binding is unbound when the view goes, and the view model is destroyed with the
 * fragment.
 */
package com.pelrolin.android.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.databinding.FragmentCityBinding;
import com.pelrolin.android.databinding.ItemMapCityBinding;
import com.pelrolin.android.maps.domain.model.MapCity;
import com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel;
import com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel;
import com.pelrolin.android.utils.binding.BindingRecyclerAdapter;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The cities tab of the map screen: the cities of the CRM accounts with a search, and the rows
 * "all accounts" and "all contacts". A tap shows the accounts of the city, or all accounts or
 * contacts, on the other tabs.
 */
public class CitiesFragment extends DaggerFragment implements MapCityItemNavigator {

    /**
     * Argument key under which newInstance stores the MapSelectionType and from which
     * getSelectionType reads it back.
     */
    private static final String KEY_SELECTION_TYPE = "selection_type";

    /**
     * Set by CitiesFragment_MembersInjector before onCreateView uses it. The null check in
     * onDestroy covers a fragment destroyed before it was injected.
     */
    @Inject
    CitiesFragmentViewModel mViewModel;

    public static CitiesFragment newInstance(MapSelectionType selectionType) {
        CitiesFragment fragment = new CitiesFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable, so getSelectionType must cast it back. A fragment created
        // without this factory has no arguments and falls back to ACCOUNT_SELECTION.
        args.putSerializable(KEY_SELECTION_TYPE, selectionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCityBinding binding = FragmentCityBinding.inflate(inflater, container, false);
        binding.rvCities.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCities.addItemDecoration(new DividerItemDecoration(inflater.getContext(), RecyclerView.VERTICAL));
        // The adapter gets a copy of the cities as they are at this moment, so a later change to
        // mViewModel.cities does not reach this copy.
        binding.rvCities.setAdapter(new CityAdapter(new ArrayList<>(mViewModel.cities)));
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // getView() can be null here, and DataBindingUtil.getBinding returns null for a view that
        // holds no binding. In either case unbind is skipped.
        FragmentCityBinding binding = getView() == null ? null : DataBindingUtil.getBinding(getView());
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.destroy();
        }
        super.onDestroy();
    }

    public MapSelectionType getSelectionType() {
        Bundle args = getArguments();
        MapSelectionType type = args == null ? null : (MapSelectionType) args.getSerializable(KEY_SELECTION_TYPE);
        // Missing arguments, a missing key or a null value all map to ACCOUNT_SELECTION, so this
        // method never returns null.
        return type == null ? MapSelectionType.ACCOUNT_SELECTION : type;
    }

    @Override
    public void navigateToCityItems(String cityName) {
        mViewModel.selectCity(cityName);
    }

    @Override
    public void navigateToAllAccounts() {
        mViewModel.selectAllAccounts();
    }

    @Override
    public void navigateToAllContacts() {
        mViewModel.selectAllContacts();
    }

    private static final class CityViewHolder extends RecyclerView.ViewHolder {
        final ItemMapCityBinding binding;

        CityViewHolder(ItemMapCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class CityAdapter extends BindingRecyclerAdapter<MapCity, CityViewHolder> {

        CityAdapter(List<MapCity> cities) {
            super(cities);
        }

        @NonNull
        @Override
        public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CityViewHolder(ItemMapCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
            // A fresh item view model is made on each bind, holding the city at this position and
            // this fragment as navigator. executePendingBindings applies it at once, so a recycled
            // row does not keep showing its old city until the next frame.
            holder.binding.setViewModel(new CityItemViewModel(mItems.get(position), CitiesFragment.this));
            holder.binding.executePendingBindings();
        }
    }
}
