/*
 * Backs a contacts list screen. It loads contacts from the repository for all contacts, one
 * account or several accounts, applying the current filters and sort order, and turns each result
 * into a flat list of header and contact rows for ContactFragmentNavigator. The instance keeps the
 * active filters, the accounts last shown and the selected rows, so applyFilter can rerun the last
 * listing and rebuilt lists keep their selection marks. A config JSON loaded in the background by
 * the constructor adds an optional row and drives second-line labels. Zero-card navigation goes
 * through a weakly held MapsNavigator.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.ContactFragmentNavigator;
import com.pelrolin.android.maps.ContactsFragment.ContactItem;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class ContactsFragmentViewModel {
    private static final String DEFAULT_TYPE = "012000000000000AAA";
    private static final String DEFAULT_HTML = "012000000000000AAA.html";
    private static final String OBJECT_TYPE = "Contact";

    private final PitcherRepository mRepository;

    private final WeakReference<MapsNavigator> mNavigator;

    private final WeakReference<ContactFragmentNavigator> mContactFragmentNavigator;

    private final String mNoVisitText;
    private final String mCreateNewText;
    private final String mNewContactText;
    private final String mUseAccountText;

    /**
     * Replaced wholesale by applyFilter and sent with every contacts query.
     */
    private List<MapFilter> mSelectedContactFilters;
    /**
     * Selected rows; selectContact keeps them to either a single row without a contact or contacts
     * that share one account id.
     */
    private List<ContactItem> mSelectedContacts;
    /**
     * Empty after showAllContacts, one entry after showAccountContacts, the given list after
     * showAccountsAllContacts; applyFilter uses its size to pick which of these to rerun.
     */
    private List<CrmAccount> mSelectedAccounts;
    private Disposable mContactsDisposable;
    /**
     * Null until the background config load finishes. It is written on a computation thread and
     * read on the main thread, hence volatile.
     */
    private volatile JSONObject mConfig;

    /**
     * Starts the config load and returns at once. A missing file or empty URL gives an empty
     * JSONObject, and any error also leaves an empty config, so once loading is done mConfig is
     * never null.
     */
    @Inject
    ContactsFragmentViewModel(PitcherRepository repository, MapsNavigator navigator, ContactFragmentNavigator contactFragmentNavigator, Context context) {
        mContactsDisposable = null;
        mSelectedContactFilters = new ArrayList<>();
        mSelectedContacts = new ArrayList<>();
        mSelectedAccounts = new ArrayList<>();
        mRepository = Preconditions.checkNotNull(repository);
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
        mContactFragmentNavigator = new WeakReference<>(Preconditions.checkNotNull(contactFragmentNavigator));
        mNoVisitText = context.getString(R.string.no_visit);
        mCreateNewText = context.getString(R.string.create_new);
        mNewContactText = context.getString(R.string.new_contact);
        mUseAccountText = context.getString(R.string.use_account);
        mRepository.getConfig(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()).map(file -> {
            if (null != file && !Strings.isNullOrEmpty(file.getUrl())) {
                return mRepository.readConfig(file.getUrl());
            } else {
                return new JSONObject();
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new SingleObserver<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                mConfig = jsonObject;
            }

            @Override
            public void onError(Throwable e) {
                mConfig = new JSONObject();
            }
        });
    }

    /**
     * The search term is used only by this listing.
     */
    public void showAllContacts(boolean alphabeticalSort, String searchTerm) {
        mSelectedAccounts.clear();
        // Either name order, or most recent visit first with name as tie-breaker; updateContacts
        // builds its headers to match this order.
        String orderBy = alphabeticalSort ? "name" : "last_visit DESC, name";
        // Drops the earlier query so a slower, stale result cannot replace the list this call asks
        // for.
        if (mContactsDisposable != null) {
            mContactsDisposable.dispose();
        }
        mContactsDisposable = mRepository.getAllContacts(mSelectedContactFilters, searchTerm, orderBy).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(contacts -> updateContacts(contacts, alphabeticalSort));
    }

    /**
     * Remembers the single account so a later applyFilter reloads this account's contacts.
     */
    public void showAccountContacts(CrmAccount crmAccount, boolean alphabeticalSort) {
        mSelectedAccounts.clear();
        mSelectedAccounts.add(crmAccount);
        String orderBy = alphabeticalSort ? "name" : "last_visit DESC, name";
        if (mContactsDisposable != null) {
            mContactsDisposable.dispose();
        }
        mContactsDisposable = mRepository.getAccountContacts(crmAccount.getId(), mSelectedContactFilters, orderBy).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(contacts -> updateContacts(contacts, alphabeticalSort));
    }

    /**
     * The accounts are copied into mSelectedAccounts after it is cleared.
     */
    public void showAccountsAllContacts(List<CrmAccount> accounts, boolean alphabeticalSort) {
        mSelectedAccounts.clear();
        mSelectedAccounts.addAll(accounts);
        String orderBy = alphabeticalSort ? "name" : "last_visit DESC, name";
        if (mContactsDisposable != null) {
            mContactsDisposable.dispose();
        }
        mContactsDisposable = mRepository.getAccountsAllContacts(accounts, mSelectedContactFilters, orderBy).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(contacts -> updateContacts(contacts, alphabeticalSort));
    }

    /**
     * Only showAllContacts gets the search term; account listings ignore it.
     */
    public void applyFilter(List<MapFilter> filters, boolean alphabeticalSort, String searchTerm) {
        mSelectedContactFilters.clear();
        mSelectedContactFilters.addAll(filters);
        if (mSelectedAccounts.isEmpty()) {
            showAllContacts(alphabeticalSort, searchTerm);
        } else if (mSelectedAccounts.size() == 1) {
            showAccountContacts(mSelectedAccounts.get(0), alphabeticalSort);
        } else {
            // A copy is passed because showAccountsAllContacts clears mSelectedAccounts before
            // adding the given list; passing the field itself would empty it first and reload no
            // accounts.
            showAccountsAllContacts(new ArrayList<>(mSelectedAccounts), alphabeticalSort);
        }
    }

    /**
     * Tapping a selected row deselects it. A row without a contact always replaces the whole
     * selection, and a contact replaces a selected row without a contact. Another contact is added
     * only if its account id matches the first selected one: with A from account X selected,
     * tapping B from X selects both, while tapping C from Y shows a warning.
     */
    public void selectContact(Context context, ContactItem contactItem) {
        if (!mSelectedContacts.isEmpty()) {
            if (mSelectedContacts.contains(contactItem)) {
                contactItem.setSelected(false);
                mSelectedContacts.remove(contactItem);
            } else {
                ContactItem firstItem = mSelectedContacts.get(0);
                if (contactItem.getContact() == null) {
                    for (ContactItem selectedItem : mSelectedContacts) {
                        selectedItem.setSelected(false);
                    }
                    mSelectedContacts.clear();
                    contactItem.setSelected(true);
                    mSelectedContacts.add(contactItem);
                } else if (firstItem.getContact() == null) {
                    firstItem.setSelected(false);
                    mSelectedContacts.clear();
                    contactItem.setSelected(true);
                    mSelectedContacts.add(contactItem);
                } else if (firstItem.getContact().getAccountId().equals(contactItem.getContact().getAccountId())) {
                    contactItem.setSelected(true);
                    mSelectedContacts.add(contactItem);
                } else {
                    // Confirming replaces the selection with the tapped row; cancel leaves it
                    // unchanged.
                    AlertDialog warningDialog = new AlertDialog.Builder(context).setTitle(R.string.warning).setMessage(R.string.warning_contact_selection).setPositiveButton(R.string.ok, (dialog, which) -> {
                        for (ContactItem selectedItem : mSelectedContacts) {
                            selectedItem.setSelected(false);
                        }
                        mSelectedContacts.clear();
                        contactItem.setSelected(true);
                        mSelectedContacts.add(contactItem);
                        // The change happens after selectContact has returned, so the fragment
                        // must be told to redraw here.
                        if (null != mContactFragmentNavigator.get()) {
                            mContactFragmentNavigator.get().notifyOnChange();
                        }
                    }).setNegativeButton(R.string.cancel, null).create();
                    warningDialog.setCanceledOnTouchOutside(false);
                    warningDialog.show();
                }
            }
        } else {
            contactItem.setSelected(true);
            mSelectedContacts.add(contactItem);
        }
    }

    /**
     * Navigation reads the AccountId and Id fields of the contact's JSON.
     */
    public void showContactZeroCard(CrmContact crmContact) {
        getContactZeroCard(crmContact.getContact());
    }

    /**
     * The first remembered account is used. With no account shown, only a warning is raised.
     */
    public void showCreateContactZeroCard() {
        if (mNavigator.get() != null) {
            if (mSelectedAccounts.isEmpty()) {
                mNavigator.get().showContactCreationWarning();
            } else {
                mNavigator.get().showZeroCard(mSelectedAccounts.get(0).getId(), null, OBJECT_TYPE, true);
            }
        }
    }

    /**
     * Counts filters whose chosen option text is not "All". For example, three filters with one
     * set to "All" give 2.
     */
    public int getSelectedFilterCount() {
        int count = 0;
        for (MapFilter mapFilter : mSelectedContactFilters) {
            if (!mapFilter.getSelectedItem().getText().equals("All")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stops any pending contacts query and drops the MapsNavigator reference.
     */
    public void destroy() {
        if (mContactsDisposable != null) {
            mContactsDisposable.dispose();
        }
        mNavigator.clear();
    }

    /**
     * Rows without a contact can be selected, so the list may contain null entries.
     */
    public List<CrmContact> getSelectedContacts() {
        List<CrmContact> list = new ArrayList<>();
        for (ContactItem contactItem : mSelectedContacts) {
            list.add(contactItem.getContact());
        }
        return list;
    }

    /**
     * Reads mConfig directly, so it relies on the config load having finished.
     */
    public String getSecondaryInfoLabel(ContactItem item) {
        // A single attribute name is read straight from the contact's JSON.
        if (mConfig.has("secondLineContactAttribute")) {
            return item.getContact().getContact().optString(mConfig.optString("secondLineContactAttribute"));
        } else if (mConfig.has("secondLineContactAttributes")) {
            List<String> list = new ArrayList<>();
            JSONArray attrs = mConfig.optJSONArray("secondLineContactAttributes");
            for (int i = 0; i < attrs.length(); i++) {
                Object obj = attrs.opt(i);
                if (obj == null) continue;
                if (obj instanceof JSONObject) {
                    JSONObject jsonObj = (JSONObject) obj;
                    if (jsonObj.has("relatedTable")) {
                        String query = "SELECT " + jsonObj.optString("crmName") + " FROM " + jsonObj.optString("relatedTable") + " WHERE " + jsonObj.optString("matchFactor") + " = ?";
                        List<String> info = mRepository.getContactSecondaryInfo(jsonObj.optString("crmName"), query, new String[]{item.getContact().getId()}).blockingFirst();
                        list.addAll(info);
                    }
                } else {
                    if (item.getContact().getContact().has(obj.toString())) {
                        list.add(item.getContact().getContact().optString(obj.toString()));
                    }
                }
            }
            return StringUtils.join(StringUtils.join(list, ", ").split("null"), "");
        } else {
            return "";
        }
    }

    private void getContactZeroCard(JSONObject contactInfo) {
        if (this.mNavigator.get() != null) {
            this.mNavigator.get().showZeroCard(contactInfo.optString("AccountId"), contactInfo.optString("Id"), OBJECT_TYPE, false);
        }
    }

    private File checkForMerge(File docHtml, String name, File dir, JSONObject obj) {
        File mergedDocument = null;
        if (!docHtml.exists()) {
            String[] split = name.split("_");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < split.length - 1; i++) {
                sb.append(split[i]);
                sb.append("_");
            }
            sb.append("012000000000000AAA.html");
            mergedDocument = new File(dir, obj.optString("vUrl").replace(".zip", "") + "/" + sb);
            if (!mergedDocument.exists()) {
                split = name.split("_");
                sb.setLength(0);
                for (int i = 0; i < split.length - 1; i++) {
                    sb.append(split[i]);
                    sb.append("_");
                }
                String prefix = sb.toString() + "012000000000000AAA.html";
                if (null != mConfig && !mConfig.optString("defaultAccountType").isEmpty()) {
                    prefix = sb.toString() + "_" + mConfig.optString("defaultAccountType") + ".html";
                }
                mergedDocument = new File(dir, obj.optString("vUrl").replace(".zip", "") + "/" + prefix);
            }
        } else {
            mergedDocument = docHtml;
        }
        return mergedDocument;
    }

    /**
     * Starts with two fixed rows of kinds 1 and 2, then adds kind 0 rows for contacts and kind 1
     * rows as headers. Each contact row's selection mark is kept from mSelectedContacts.
     */
    private void updateContacts(List<CrmContact> contactList, boolean alphabeticalSort) {
        List<ContactItem> items = new ArrayList<>();
        items.add(new ContactItem(1, mNewContactText, null, false));
        items.add(new ContactItem(2, mCreateNewText, null, false));
        if (alphabeticalSort) {
            // Starts at 0 so the first contact always gets a header. A header is added whenever
            // the upper-cased first letter changes: "anna", "Alex", "Bob" give A, anna, Alex, B,
            // Bob.
            char c = 0;
            for (CrmContact crmContact : contactList) {
                if (crmContact.getName().toUpperCase().charAt(0) != c) {
                    c = crmContact.getName().toUpperCase().charAt(0);
                    items.add(new ContactItem(1, String.valueOf(c), null, false));
                }
                items.add(new ContactItem(0, crmContact.getName(), crmContact, isContactSelected(crmContact)));
            }
        } else {
            String previousDate;
            String formattedDate;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            // No formatted date equals "-1", so the first contact always opens a header.
            previousDate = "-1";
            for (CrmContact crmContact : contactList) {
                if (crmContact.getLastVisit() == 0) {
                    formattedDate = "";
                } else {
                    //noinspection ConstantConditions
                    formattedDate = simpleDateFormat.format(new Date(crmContact.getLastVisit()));
                }
                // Headers are added only when the date differs from the previous contact's, so the
                // rows group correctly only because the query sorts by last visit. A zero last
                // visit gets the no-visit header.
                if (!formattedDate.equals(previousDate)) {
                    items.add(new ContactItem(1, formattedDate.isEmpty() ? mNoVisitText : formattedDate, null, false));
                    previousDate = formattedDate;
                }
                items.add(new ContactItem(0, crmContact.getName(), crmContact, isContactSelected(crmContact)));
            }
        }

        // The extra kind 3 row is added only once the config has loaded and enables
        // allowAccountOnly.
        if (null != mConfig && mConfig.optBoolean("allowAccountOnly")) {
            items.add(new ContactItem(3, mUseAccountText, null, false));
        }

        if (null != mContactFragmentNavigator.get()) {
            mContactFragmentNavigator.get().onContactsUpdated(items);
        }
    }

    /**
     * Uses equals on CrmContact and skips selected rows without a contact.
     */
    private boolean isContactSelected(CrmContact crmContact) {
        for (ContactItem contactItem : mSelectedContacts) {
            if (contactItem.getContact() != null && contactItem.getContact().equals(crmContact)) {
                return true;
            }
        }
        return false;
    }
}
