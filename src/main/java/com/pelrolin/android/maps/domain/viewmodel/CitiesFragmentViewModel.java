/*
 * Loads the city names that match the search field, groups them under letter headers and publishes
 * them to a bound observable list, with leading rows for all accounts and, in contact selection
 * modes, all contacts. A search key press on the field re-runs the query, and a new query disposes
 * the previous one. Row taps are forwarded to the weakly held map navigator, which destroy()
 * clears along with the pending query.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pelrolin.android.R;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.domain.model.MapCity;

import dagger.internal.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CitiesFragmentViewModel extends BaseObservable {

    private final PitcherRepository mRepository;

    private final WeakReference<MapsNavigator> mMapNavigator;

    private Disposable mCitiesDisposable = null;

    private final MapSelectionType mMapSelectionType;

    /**
     * Bound list that the view observes; it is refilled in place rather than replaced so bindings
     * keep working.
     */
    public ObservableList<MapCity> cities = new ObservableArrayList<>();

    /**
     * Current search text; the empty default makes the first query match every city.
     */
    public ObservableField<String> citySearchTerm = new ObservableField<>("");

    private final String mAllAccountsText;
    private final String mAllContactsText;

    /**
     * Only the search action triggers a query and hides the keyboard; returning false leaves the
     * event unconsumed, so the default editor handling still runs.
     */
    @Bindable
    public TextView.OnEditorActionListener citySearchListener = (view, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getCities();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            view.clearFocus();
        }
        return false;
    };

    @Inject
    CitiesFragmentViewModel(PitcherRepository repository, MapsNavigator navigator,
                            MapSelectionType mapSelectionType, Context context) {
        mRepository = Preconditions.checkNotNull(repository);
        mMapNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        mMapSelectionType = Preconditions.checkNotNull(mapSelectionType);

        mAllAccountsText = context.getString(R.string.all_accounts);
        mAllContactsText = context.getString(R.string.all_contacts);

        // Loads cities right away, using the empty search term.
        getCities();
    }

    public void selectCity(String city) {
        if (mMapNavigator.get() != null) {
            mMapNavigator.get().selectCity(city);
        }
    }

    public void selectAllAccounts() {
        if (mMapNavigator.get() != null) {
            mMapNavigator.get().selectAllAccounts();
        }
    }

    public void selectAllContacts() {
        if (mMapNavigator.get() != null) {
            mMapNavigator.get().selectAllContacts();
        }
    }

    public void destroy() {
        if (mCitiesDisposable != null) {
            mCitiesDisposable.dispose();
        }

        mMapNavigator.clear();
    }

    /**
     * Wraps the term in % wildcards for a contains-style match; for example "ber" becomes "%ber%"
     * and an empty term becomes "%%".
     */
    private void getCities() {
        if (mCitiesDisposable != null) {
            mCitiesDisposable.dispose();
        }
        mCitiesDisposable = mRepository.getCities("%" + citySearchTerm.get() + "%")
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityList -> {

                    List<MapCity> sortedCities = new ArrayList<>();

                    sortedCities.add(new MapCity(mAllAccountsText, 1));

                    if (mMapSelectionType == MapSelectionType.CALL_CONTACT_SELECTION
                            || mMapSelectionType == MapSelectionType.PLAN_CONTACT_SELECTION) {
                        sortedCities.add(new MapCity(mAllContactsText, 2));
                    }

                    // Headers are added when the uppercased first letter changes, so the grouping
                    // depends on the repository returning the cities sorted.
                    char previous = (char) 0;
                    for (String city : cityList) {
                        // Empty names are skipped, so they never reach the charAt(0) lookup.
                        if (city.isEmpty()) {
                            continue;
                        }
                        if (city.toUpperCase().charAt(0) != previous) {
                            previous = city.toUpperCase().charAt(0);
                            sortedCities.add(new MapCity(String.valueOf(previous), 3));
                        }
                        sortedCities.add(new MapCity(city, 0));
                    }

                    // The old rows are cleared before the new ones are added, so the list shows
                    // only the latest result.
                    cities.clear();
                    cities.addAll(sortedCities);

                });
    }

}
