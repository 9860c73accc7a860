/*
 * Holds the filters shown in a filter panel as a data-bound observable list. The filters come from
 * a MapFilterFactory built from the config that the constructor loads in the background.
 * updateFilter can run before that factory exists; the requested type is then stored and its
 * filters are filled in when the config arrives. Applying and closing are forwarded to a weakly
 * held MapsNavigator.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.MapFilterType;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.maps.domain.filter.MapFilterFactory;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.json.JSONObject;

public class FilterFragmentViewModel extends BaseObservable {
    /**
     * Shared with the navigator by applyFilter, which passes this list rather than a copy.
     */
    public ObservableList<MapFilter> filters = new ObservableArrayList<>();
    private final WeakReference<MapsNavigator> mNavigator;
    private MapFilterFactory mMapFilterFactory;
    /**
     * Filter type requested before the factory was ready; the config callback fills the list for
     * it.
     */
    private MapFilterType mLatestFilterType = null;

    @Inject
    FilterFragmentViewModel(PitcherRepository repository, MapsNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);

        // The config result is delivered on the main thread because the success handler changes
        // the bound filters list.
        repository.getConfig(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()).map(file -> {
            if (!Strings.isNullOrEmpty(file.getUrl())) {
                return repository.readConfig(file.getUrl());
            } else {
                return new JSONObject();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Rebuilds the list for any type requested earlier and tells bound views to
                // refresh. The error path only creates an empty-config factory and does not fill
                // the list.
                mMapFilterFactory = new MapFilterFactory(jsonObject);
                filters.clear();
                if (null != mLatestFilterType) {
                    filters.addAll(mMapFilterFactory.getFilter(mLatestFilterType));
                }
                notifyPropertyChanged(8);
            }

            @Override
            public void onError(Throwable e) {
                mMapFilterFactory = new MapFilterFactory(new JSONObject());
            }
        });
    }

    /**
     * Turns true whenever updateFilter clears the list and there is no factory yet, or the type is
     * null.
     */
    @Bindable
    public boolean isFilterEmpty() {
        return filters.isEmpty();
    }

    /**
     * Always clears the list first. The type is stored only when it cannot be applied now, so a
     * null type also resets the stored one.
     */
    public void updateFilter(MapFilterType filterType) {
        filters.clear();
        if (filterType != null && null != mMapFilterFactory) {
            filters.addAll(mMapFilterFactory.getFilter(filterType));
        } else {
            mLatestFilterType = filterType;
        }
        notifyPropertyChanged(8);
    }

    /**
     * Hands the live filters list to the navigator, if it is still referenced.
     */
    public void applyFilter() {
        if (null != mNavigator.get()) {
            mNavigator.get().onFilterSelected(filters);
        }
    }

    public void onCloseClick() {
        if (null != mNavigator.get()) {
            mNavigator.get().closeFilters();
        }
    }
}
