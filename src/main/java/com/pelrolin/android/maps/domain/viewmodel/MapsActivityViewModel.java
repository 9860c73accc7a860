/*
 * Serves the map screen by passing camera moves, filters, marker taps and date arrangements to the
 * MapInfoFragment held in the info_content_frame container; each call does nothing when that
 * fragment is not attached. The constructor turns map-move updates on only when the screen was
 * opened with no account id and no contact ids. When an account id was given,
 * checkSelectedAccountAndContacts loads that account first and then the given contacts, on the io
 * scheduler, and shows both on the main thread. Pin colors load in the background from the latest
 * instance's config and replace a default PinColorUtils, which getPinColor uses until loading
 * finishes. selectContacts ends the activity, returning the chosen account id and contact ids as
 * its result.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.utils.PinColorUtils;

import dagger.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

public class MapsActivityViewModel extends BaseObservable {
    private final PitcherRepository mRepository;
    private final MapSelectionType mSelectionType;

    /**
     * When true, each camera move reloads the accounts inside the visible bounds;
     * setMapMoveEnabled can change it later.
     */
    private boolean mMapMoveEnabled;

    @Nullable
    private final String mAccountId;

    @Nullable
    private final String[] mContactIds;

    /**
     * Starts as the construction time and is replaced by each arrangeSelectedAccounts call.
     */
    private Date mSelectedDate = new Date();

    /**
     * Volatile because initPinColors writes it on the computation scheduler while getPinColor
     * reads it on other threads; it starts as a default instance, so reads made before the config
     * arrives never see null.
     */
    private volatile PinColorUtils mPinColors = new PinColorUtils();

    @Inject
    MapsActivityViewModel(PitcherRepository repository, MapSelectionType selectionType,
                          @Nullable String accountId, @Nullable String[] contactIds) {
        mRepository = Preconditions.checkNotNull(repository);
        mSelectionType = Preconditions.checkNotNull(selectionType);
        mAccountId = accountId;
        mContactIds = contactIds;
        // For example, a null account id with an empty contact array gives true, while account id
        // "a1" gives false.
        mMapMoveEnabled = Strings.isNullOrEmpty(accountId) && (contactIds == null || contactIds.length == 0);
        initPinColors();
    }

    public void checkSelectedAccountAndContacts(final FragmentManager fm) {
        if (!Strings.isNullOrEmpty(mAccountId)) {
            // take(1) uses only the first emitted account, so the subscription ends after one
            // result.
            mRepository.getSingleAccount(mAccountId)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CrmAccount>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CrmAccount crmAccount) {
                            // The fragment is looked up when the result arrives, not when the call
                            // starts, so a fragment that is no longer attached is skipped.
                            MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);
                            if (imf != null) {
                                imf.showSelectedAccount(crmAccount);
                            }

                            // Contacts are requested only after the account has arrived, so the
                            // selected account is always shown before its contacts.
                            if (mContactIds != null && mContactIds.length > 0) {
                                mRepository.getContactsById(mContactIds)
                                        .take(1)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<List<CrmContact>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(List<CrmContact> contacts) {
                                                MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);
                                                if (imf != null) {
                                                    // The requested ids are passed along with the loaded
                                                    // contacts.
                                                    imf.showSelectedContacts(contacts, mContactIds);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public void onMapMove(FragmentManager fm, LatLng southWest, LatLng northEast) {
        // Camera moves are ignored while the screen is locked to a preset account or contacts, or
        // after setMapMoveEnabled turned updates off.
        if (!mMapMoveEnabled) {
            return;
        }

        MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);
        if (imf != null) {
            imf.showAccountsOnMapMove(southWest, northEast);
        }
    }

    public void applyFilter(FragmentManager fm, List<MapFilter> filters) {
        MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);

        if (imf != null) {
            // The current map-move flag goes to the fragment together with the filters.
            imf.applyFilter(filters, mMapMoveEnabled);
        }
    }

    public void onInfoWindowClick(FragmentManager fm, Marker marker) {
        // Markers without a tag are ignored; a tagged marker must carry a CrmAccount, because the
        // tag is cast to that type.
        if (marker.getTag() != null) {
            CrmAccount account = (CrmAccount) marker.getTag();

            MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);

            if (imf != null) {
                imf.selectAccount(account);
            }
        }
    }

    public void arrangeSelectedAccounts(FragmentManager fm, List<CrmAccount> accounts, Date date) {
        // Remember the selected date.
        mSelectedDate = date;

        MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);

        if (imf != null) {
            imf.arrangeSelectedAccounts(accounts);
        }
    }

    public boolean isMapMoveEnabled() {
        return mMapMoveEnabled;
    }

    public void setMapMoveEnabled(FragmentManager fm, boolean mapMoveEnabled, LatLng southWest, LatLng northEast) {
        // The flag must be stored first, because onMapMove returns early while it is false.
        this.mMapMoveEnabled = mapMoveEnabled;

        if (mapMoveEnabled) {
            onMapMove(fm, southWest, northEast);
        } else {
            MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);

            if (imf != null) {
                // Turning updates off selects every account instead of only those in view.
                imf.selectAllAccounts();
            }
        }
    }

    public void selectContacts(Activity activity, FragmentManager fm) {
        MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);
        // Starts empty, so a missing fragment leads to the warning below.
        List<CrmContact> selectedContacts = new ArrayList<>();

        if (imf != null) {
            selectedContacts = imf.getSelectedContacts();
        }

        // The else branch runs only when the fragment returned contacts, so imf is not null there.
        if (selectedContacts.isEmpty()) {
            // No contacts selected, show warning.
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.warning)
                    .setMessage(R.string.warning_call_start)
                    .setPositiveButton(R.string.ok, null)
                    .create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            List<String> contactIds = new ArrayList<>();
            // Stays empty if there is no selected account and no contact with an id.
            String accountId = "";

            Set<CrmAccount> selectedAccounts = imf.getSelectedAccounts();
            // Only the first account in the set's iteration order is used, as a fallback when no
            // contact has an id.
            for (CrmAccount account : selectedAccounts) {
                accountId = account.getId();
                break;
            }

            for (CrmContact contact : selectedContacts) {
                if (contact == null || Strings.isNullOrEmpty(contact.getId())) {
                    continue;
                }

                // Each valid contact overwrites the account id, so the last one wins; with
                // contacts c1 of account A and c2 of account B the result is "B".
                accountId = contact.getAccountId();
                contactIds.add(contact.getId());
            }

            // Return the selection to the calling activity.
            Intent intent = new Intent();
            intent.putExtra("account_id", accountId);
            // The cast holds because contactIds was created as an ArrayList.
            intent.putStringArrayListExtra("contact_ids", (ArrayList<String>) contactIds);

            // The result must be set before finish so the calling activity receives it.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public Set<CrmAccount> getSelectedAccounts(FragmentManager fm) {
        MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);

        if (imf != null) {
            return imf.getSelectedAccounts();
        }

        // Callers must handle null when the fragment is not attached.
        return null;
    }

    public MapSelectionType getSelectionType() {
        return mSelectionType;
    }

    public Date getSelectedDate() {
        return mSelectedDate;
    }

    public int getFilterCount(FragmentManager fm) {
        MapInfoFragment imf = (MapInfoFragment) fm.findFragmentById(R.id.info_content_frame);

        if (imf != null) {
            return imf.getFilterCount();
        }

        // With no fragment, the count is 0.
        return 0;
    }

    public float getPinColor(JSONObject account) {
        // Uses whichever PinColorUtils is current, which is the default until initPinColors
        // succeeds.
        return mPinColors.getPinColor(account);
    }

    /*
        Get app config and initialize the PinColorUtils object with the pinColors object from config if available.
    */
    private void initPinColors() {
        // The config is read for the instance id stored as the latest one in shared preferences.
        int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();

        mRepository.getConfig(latestInstance)
                .map((Function<PitcherFile, JSONObject>) appConfigFile -> {
                    // A null file or an empty URL gives an empty JSONObject, which has no
                    // colorPins flag and so leads to the default colors.
                    if (appConfigFile == null || Strings.isNullOrEmpty(appConfigFile.getUrl())) {
                        // No config file, use an empty object.
                        return new JSONObject();
                    }

                    // Runs on the io scheduler set by subscribeOn, so reading the file stays off
                    // the main thread.
                    return mRepository.readConfig(appConfigFile.getUrl());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JSONObject appConfig) {
                        // optBoolean returns false when the key is missing or not a boolean, so
                        // default colors are used.
                        if (appConfig.optBoolean("colorPins")) {
                            // Config defines colors for pins
                            mPinColors = new PinColorUtils(appConfig.optJSONObject("pinColors"));
                        } else {
                            mPinColors = new PinColorUtils();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure to load or read the config falls back to default colors.
                        mPinColors = new PinColorUtils();
                    }
                });
    }
}
