/*
 * Backs the map's account list by loading accounts from the repository, grouping them into list
 * items with header rows, and pushing the result to the account list navigator and the map
 * markers. Each query method (by city, by search term or by visible map area) disposes the query
 * still pending, runs a new one off the main thread and hands the result to updateAccounts on the
 * main thread. Filters, the chosen city, the sort mode and the selected accounts persist between
 * calls, so a later call reuses them. A config object loaded once at construction controls address
 * search, whether create-account rows appear and the zero-card flow.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.AccountFragmentNavigator;
import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountsFragmentViewModel {

    private static final String OBJECT_TYPE = "Account";
    private static final String DEFAULT_TYPE = "012000000000000AAA";
    private static final String DEFAULT_HTML = DEFAULT_TYPE + ".html";

    /**
     * Injected data source for the config, account lists, single accounts and cities.
     */
    private final PitcherRepository mRepository;

    /**
     * Navigators are held weakly, so every use checks get() for null and does nothing once the
     * referent is gone or destroy() has cleared it.
     */
    private final WeakReference<MapsNavigator> mNavigator;
    private final WeakReference<AccountFragmentNavigator> mAccountNavigator;

    private final MapSelectionType mSelectionType;

    private LatLngBounds mLatestBounds = null;
    /**
     * An empty value means no city is chosen; applyFilter uses this to choose between the city
     * query and the all-accounts query.
     */
    private String mSelectedCity = "";

    /**
     * A LinkedHashSet keeps the order of selection and holds each account at most once, as judged
     * by CrmAccount equality.
     */
    private Set<CrmAccount> mSelectedAccounts = new LinkedHashSet<>();

    /**
     * Only one account query is kept live; a new query disposes it so an older, slower result
     * cannot overwrite a newer one.
     */
    private Disposable mAccountsDisposable = null;

    private List<MapFilter> mSelectedAccountFilters = new ArrayList<>();

    private final String mAllContactsText;
    private final String mNoVisitText;
    private final String mCreateNewText;
    private final String mNewAccountText;

    /**
     * Remembered so getAllAccounts(String) can repeat the last sort mode without it being passed
     * in.
     */
    private boolean mAlphabetical;

    /**
     * A selection of more than this many accounts is not sent as a list; showAccountsContacts then
     * asks for all contacts instead.
     */
    private final static int IN_CLAUSE_LIMIT = 99;

    /**
     * Stays null until the asynchronous load below finishes, so every reader checks for null and
     * falls back to the defaults of opt* lookups.
     */
    private JSONObject mConfig;

    @Inject
    AccountsFragmentViewModel(PitcherRepository repository, MapsNavigator navigator,
                               MapSelectionType selectionType, AccountFragmentNavigator accountNavigator,
                               Context context) {
        mRepository = Preconditions.checkNotNull(repository);
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        mAccountNavigator = new WeakReference<>(Preconditions.checkNotNull(accountNavigator));

        mSelectionType = Preconditions.checkNotNull(selectionType);

        mAllContactsText = context.getString(R.string.all_contacts);
        mNoVisitText = context.getString(R.string.no_visit);
        mCreateNewText = context.getString(R.string.create_new);
        mNewAccountText = context.getString(R.string.new_account);

        // Reads the config for the latest instance on an io thread; without a usable URL, or on
        // any error, an empty JSONObject is stored instead.
        mRepository.getConfig(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance())
                .map(config -> {
                    if (config != null && !Strings.isNullOrEmpty(config.getUrl())) {
                        return mRepository.readConfig(config.getUrl());
                    }
                    return new JSONObject();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        mConfig = jsonObject;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty object rather than null makes later optBoolean/optString calls
                        // return false or an empty string.
                        mConfig = new JSONObject();
                    }
                });
    }

    /**
     * In multi-select mode a tap toggles the item and adds it to or removes it from the set; in
     * any other mode it replaces the selection with this single account and reports it to the map
     * navigator. Rows without an account are ignored.
     */
    public void selectAccount(AccountsFragment.AccountItem account) {
        if (account.isAccount()) {
            if (mSelectionType == MapSelectionType.ACCOUNT_SELECTION) {
                account.setSelected(!account.isSelected());
                if (account.isSelected()) {
                    mSelectedAccounts.add(account.getAccount());
                } else {
                    mSelectedAccounts.remove(account.getAccount());
                }
            } else {
                // The selection is only changed when a navigator exists to receive it.
                if (mNavigator.get() != null) {
                    mSelectedAccounts.clear();
                    mSelectedAccounts.add(account.getAccount());
                    mNavigator.get().selectAccount(account.getAccount());
                }
            }
        }
    }

    /**
     * Finds the first file of the selected instance whose category is "surveys" or "zip" and whose
     * keywords contain both "pitcher_zero" and a key taken from the stored id, then shows the card
     * for the account or reports that no card was found.
     */
    public void showAccountZeroCard(CrmAccount account, File downloadFolder) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("objectType", OBJECT_TYPE);
            jsonObject.put("accountID", account.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray files;
        try {
            JSONObject installObject = new JSONObject(PitcherImpactApplication.getInstance()
                    .getSharedPrefManager().getSelectedInstance());
            // A missing or unparsable "files" entry becomes an empty array, so the loop does not
            // run and the not-found path is taken.
            files = installObject.optJSONArray("files");
            if (files == null) {
                files = new JSONArray();
            }
        } catch (JSONException e) {
            files = new JSONArray();
        }

        SFSharedPreferencesManager sfSharedPreferencesManager = new SFSharedPreferencesManager(PitcherImpactApplication.getInstance());

        // The key is the second-to-last path segment of the stored id; for "a/b/c" the split gives
        // [a, b, c] and the key is "b".
        String[] urls = sfSharedPreferencesManager.getId().split("/");

        String key = Strings.isNullOrEmpty(sfSharedPreferencesManager.getId())
                ? "" : urls[urls.length - 2];

        JSONObject selectedEditor = null;
        for (int i = 0; i < files.length(); i++) {
            JSONObject object = files.optJSONObject(i);

            if ((object.optString("category").equals("surveys") || object.optString("category").equals("zip"))
                    && object.optString("keywords").contains("pitcher_zero") && object.optString("keywords").contains(key)) {
                selectedEditor = object;
                break;
            }
        }

        if (selectedEditor != null) {
            showAccountCard(account.getId(), downloadFolder, selectedEditor);
        } else {
            if (mNavigator.get() != null) {
                mNavigator.get().showZeroCardNotFound();
            }
        }
    }

    public void showCreateAccountZeroCard() {
        if (mNavigator.get() != null) {
            mNavigator.get().showZeroCard(null, null, OBJECT_TYPE, true);
        }
    }

    /**
     * An empty list or more than IN_CLAUSE_LIMIT items selects all contacts; for example 100 items
     * falls back to all contacts, while 5 items are sent as a list of their accounts.
     */
    public void showAccountsContacts(List<AccountsFragment.AccountItem> accounts) {
        if (mNavigator.get() != null) {
            if (accounts.isEmpty() || accounts.size() > IN_CLAUSE_LIMIT) {
                mNavigator.get().selectAllContacts();
            } else {
                List<CrmAccount> accountList = new ArrayList<>();
                for (AccountsFragment.AccountItem item : accounts) {
                    // Header and action rows carry no account and are left out.
                    if (item.getAccount() != null) {
                        accountList.add(item.getAccount());
                    }
                }
                mNavigator.get().selectAccountsAllContacts(accountList);
            }
        }
    }

    /**
     * Sorts by name or by most recent visit first and remembers the city so a later applyFilter
     * re-runs this query.
     */
    public void getAccountsByCity(String city, boolean alphabetical) {
        mAlphabetical = alphabetical;
        mSelectedCity = city;
        String sort = alphabetical ? "account_name" : "last_visit DESC";

        if (mAccountsDisposable != null) {
            mAccountsDisposable.dispose();
        }

        mAccountsDisposable = mRepository.getCityAccounts(city, mSelectedAccountFilters, sort)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> updateAccounts(accounts, alphabetical));
    }

    public void getAllAccounts(boolean alphabetical, String searchTerm) {
        mAlphabetical = alphabetical;
        // Clearing the city makes later applyFilter calls use the all-accounts query.
        mSelectedCity = "";
        String sort = alphabetical ? "account_name" : "last_visit DESC";

        if (mAccountsDisposable != null) {
            mAccountsDisposable.dispose();
        }

        mAccountsDisposable = mRepository.getAllAccounts(mSelectedAccountFilters, searchTerm, sort,
                    mConfig != null && mConfig.optBoolean("searchInAddress"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> updateAccounts(accounts, alphabetical));
    }

    /**
     * Same query as the overload above, but with the sort mode last stored in mAlphabetical.
     */
    public void getAllAccounts(String searchTerm) {
        mSelectedCity = "";
        String sort = mAlphabetical ? "account_name" : "last_visit DESC";

        if (mAccountsDisposable != null) {
            mAccountsDisposable.dispose();
        }

        mAccountsDisposable = mRepository.getAllAccounts(mSelectedAccountFilters, searchTerm, sort,
                    mConfig != null && mConfig.optBoolean("searchInAddress"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> updateAccounts(accounts, mAlphabetical));
    }

    /**
     * Queries only the accounts inside the visible rectangle given by its south-west and
     * north-east corners, using the current filters.
     */
    public void getAccountsOnMapMove(LatLng swBounds, LatLng neBounds, boolean alphabetical) {
        mAlphabetical = alphabetical;
        mLatestBounds = new LatLngBounds(swBounds, neBounds);
        if (mAccountsDisposable != null) {
            mAccountsDisposable.dispose();
        }

        String sort = alphabetical ? "account_name" : "last_visit DESC";

        mAccountsDisposable = mRepository.getAccountsOnMapMove(swBounds, neBounds, mSelectedAccountFilters, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> updateAccounts(accounts, alphabetical));
    }

    /**
     * Replaces the stored filters with a copy of the given ones, then re-runs the city query if a
     * city is chosen, otherwise the all-accounts query; the search term is only used in the second
     * case.
     */
    public void applyFilter(List<MapFilter> selectedFilters, boolean alphabetical, boolean getAllAccounts, String searchTerm) {
        mSelectedAccountFilters.clear();
        mSelectedAccountFilters.addAll(selectedFilters);

        mAlphabetical = alphabetical;

        if (Strings.isNullOrEmpty(mSelectedCity)) {

            getAllAccounts(alphabetical, searchTerm);
        } else {
            getAccountsByCity(mSelectedCity, alphabetical);
        }
    }

    /**
     * Counts the filters whose selected item text is not "All"; for example filters set to "All",
     * "Doctor" and "Region 2" give 2.
     */
    public int getSelectedFilterCount() {
        int filterCount = 0;
        for (MapFilter filter : mSelectedAccountFilters) {
            if (!filter.getSelectedItem().getText().equals("All")) {
                filterCount++;
            }
        }
        return filterCount;
    }

    /**
     * Returns the live set, so changes made by the caller change this view model's selection.
     */
    public Set<CrmAccount> getSelectedAccounts() {
        return mSelectedAccounts;
    }

    /**
     * Restores a saved selection and marks each list item whose account is in it; items without an
     * account end up unselected unless the set holds null.
     */
    public void arrangeSelectedAccounts(List<CrmAccount> savedAccounts, List<AccountsFragment.AccountItem> accounts) {
        mSelectedAccounts.clear();
        mSelectedAccounts.addAll(savedAccounts);

        for (AccountsFragment.AccountItem item : accounts) {
            item.setSelected(mSelectedAccounts.contains(item.getAccount()));
        }
    }

    /**
     * Disposes the pending account query and clears the map navigator, after which the map
     * navigator calls here do nothing.
     */
    public void destroy() {
        if (mAccountsDisposable != null) {
            mAccountsDisposable.dispose();
        }
        mNavigator.clear();
    }

    public void showMarkers(List<CrmAccount> accountList) {
        if (mNavigator != null && mNavigator.get() != null) {
            mNavigator.get().showMarkers(accountList);
        }
    }

    /**
     * Takes only the first emitted account and asks the map navigator to show its zero card on the
     * main thread.
     */
    private void showAccountCard(String accountId, final File cardFolder, final JSONObject selectedEditor) {
        mRepository.getSingleAccount(accountId)
                .take(1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    if (mNavigator.get() != null) {
                        mNavigator.get().showZeroCard(account.getId(), null, OBJECT_TYPE, false);
                    }
                });
    }

    private File checkForMerge(File card, String accountType, File cardFolder,
                               JSONObject selectedEditor) {
        if (!card.exists()) {
            String[] nameArray = accountType.split("_");
            StringBuilder filenameBuilder = new StringBuilder();

            for (int i = 0; i < nameArray.length - 1; i++) {
                filenameBuilder.append(nameArray[i]).append("_");
            }

            filenameBuilder.append(DEFAULT_HTML);

            File defaultCard = new File(cardFolder, selectedEditor.optString("vUrl")
                    .replace(".zip", "") + "/" +  filenameBuilder);
            if (!defaultCard.exists()) {
                nameArray = accountType.split("_");
                filenameBuilder.setLength(0);
                for (int i = 0; i < nameArray.length - 1; i++) {
                    filenameBuilder.append(nameArray[i]).append("_");
                }

                CharSequence sequence = filenameBuilder.toString();
                String mergeName = sequence + DEFAULT_HTML;

                if (mConfig != null && !mConfig.optString("defaultAccountType").isEmpty()) {
                    mergeName = filenameBuilder.toString() + "_" +
                            mConfig.optString("defaultAccountType") + ".html";

                }

               card = new File(cardFolder, selectedEditor.optString("vUrl")
                        .replace(".zip", "") + "/" + mergeName);
            } else {
                card = defaultCard;
            }
        }
        return card;
    }

    /**
     * Builds the rows for the list: optional rows for all contacts and account creation come
     * first, then the accounts grouped under header rows, and finally the markers and the list are
     * published. Grouping relies on the repository already returning the accounts in the requested
     * sort order.
     */
    private void updateAccounts(List<CrmAccount> accounts, boolean alphaSort) {
        List<AccountsFragment.AccountItem> accountList = new ArrayList<>();

        if (mSelectionType == MapSelectionType.CALL_CONTACT_SELECTION
                || mSelectionType == MapSelectionType.PLAN_CONTACT_SELECTION) {
            accountList.add(new AccountsFragment.AccountItem(2, mAllContactsText, null, false));
        }

        // Create-account rows are added only once the config has loaded with createAccountsEnabled
        // set to true.
        if (mConfig != null && mConfig.optBoolean("createAccountsEnabled")) {
            accountList.add(new AccountsFragment.AccountItem(1, mNewAccountText, null, false));
            accountList.add(new AccountsFragment.AccountItem(3, mCreateNewText, null, false));
        }

        // A new header is added whenever the uppercased first letter changes; for example "apple",
        // "Avocado", "Banana" give header A, apple, Avocado, header B, Banana.
        if (alphaSort) {
            char previous = (char) 0;
            for (CrmAccount account : accounts) {
                if (account.getName().toUpperCase().charAt(0) != previous) {
                    previous = account.getName().toUpperCase().charAt(0);
                    accountList.add(new AccountsFragment.AccountItem(1, String.valueOf(previous), null, false));
                }
                // Rows are pre-selected only in multi-select mode, so single-selection lists start
                // with no row marked.
                boolean isSelected = (mSelectionType == MapSelectionType.ACCOUNT_SELECTION
                        && mSelectedAccounts.contains(account));
                accountList.add(new AccountsFragment.AccountItem(0, account.getName(), account, isSelected));
            }
        } else {
            // The first account starts a group unless its last-visit text is exactly "-1"; an
            // empty last-visit text gets the no-visit label as its header.
            String previous = "-1";
            for (CrmAccount account : accounts) {
                if (!account.getLastVisitText().equals(previous)) {
                    previous = account.getLastVisitText();
                    accountList.add(new AccountsFragment.AccountItem(1,
                            previous.isEmpty() ? mNoVisitText : previous, null, false));
                }
                boolean isSelected = (mSelectionType == MapSelectionType.ACCOUNT_SELECTION
                        && mSelectedAccounts.contains(account));
                accountList.add(new AccountsFragment.AccountItem(0, account.getName(), account, isSelected));
            }
        }

        // Markers get the raw account list, while the list navigator gets the rows with headers.
        showMarkers(accounts);
        if (mAccountNavigator.get() != null) {
            mAccountNavigator.get().onAccountsUpdated(accountList);
        }
    }

}
