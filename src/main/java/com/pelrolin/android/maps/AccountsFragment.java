/*
 * Shows map accounts in a RecyclerView whose rows are built by the injected
 * AccountsFragmentViewModel, which sends finished lists back through onAccountsUpdated. Outside
 * callers decide what is listed by calling the public show, filter and arrange methods. Each
 * method forwards to the view model, adding the current search text where the call takes one. Row
 * taps come back from the adapter to onItemClicked and onCardClicked. Those methods change
 * selection flags on the shared AccountItem objects and ask the view model to act. The selection
 * mode comes from the arguments set in newInstance.
 */
package com.pelrolin.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.pelrolin.android.R;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.maps.domain.viewmodel.AccountsFragmentViewModel;
import com.pelrolin.android.pojo.CrmAccount;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The accounts tab of the map screen: the accounts of a city, of the visible map area or all of
 * them (with a search), in alphabetical or last-visit sections. A tap selects an account (several
 * in account selection mode), the card icon opens its zero card, and the extra rows show all
 * contacts or create an account.
 */
public class AccountsFragment extends DaggerFragment implements AccountFragmentNavigator {

    /**
     * A row of the account list: an account (type 0), a section header (1), "all contacts" (2)
     * or "create new" (3).
     */
    public static class AccountItem {
        /**
         * Header rows get their own background and no card icon. In onItemClicked they fall to the
         * default case and do nothing.
         */
        public static final int TYPE_ACCOUNT = 0;
        public static final int TYPE_HEADER = 1;
        public static final int TYPE_ALL_CONTACTS = 2;
        public static final int TYPE_CREATE = 3;

        private final int mType;
        private final String mText;
        private final CrmAccount mAccount;
        /**
         * This is the only mutable field. onItemClicked changes it in place, and onBindViewHolder
         * reads it to pick the row background.
         */
        private boolean mSelected;

        /**
         * For rows that are not accounts, account may be null; onCardClicked checks for that
         * before using it.
         */
        public AccountItem(int type, String text, CrmAccount account, boolean selected) {
            mType = type;
            mText = text;
            mAccount = account;
            mSelected = selected;
        }

        public int getType() {
            return mType;
        }

        public String getText() {
            return mText;
        }

        public CrmAccount getAccount() {
            return mAccount;
        }

        public boolean isAccount() {
            return mType == TYPE_ACCOUNT;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }
    }

    /**
     * This is the argument key under which newInstance stores the MapSelectionType as a
     * Serializable.
     */
    private static final String KEY_SELECTION_TYPE = "selection_type";

    @Inject
    AccountsFragmentViewModel mViewModel;

    /**
     * The adapter is created with the fragment rather than the view, so it and its rows outlive a
     * recreated view; onViewCreated attaches it to each new RecyclerView.
     */
    private final AccountAdapter mAdapter = new AccountAdapter();

    /**
     * This stays null until onViewCreated runs; getSearchTerm treats null as an empty search.
     */
    private EditText mSearchField;

    public static AccountsFragment newInstance(MapSelectionType selectionType) {
        AccountsFragment fragment = new AccountsFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_SELECTION_TYPE, selectionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_accounts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView accounts = view.findViewById(R.id.rv_accounts);
        accounts.setLayoutManager(new LinearLayoutManager(getContext()));
        accounts.setAdapter(mAdapter);

        mSearchField = view.findViewById(R.id.et_account_search);
        // The search key runs the one-argument getAllAccounts with the typed term. Other editor
        // actions return false so their default handling still applies.
        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getAllAccounts(getSearchTerm());
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        // mViewModel is only set by injection, so it is checked before destroy is called on it.
        if (mViewModel != null) {
            mViewModel.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onAccountsUpdated(List<AccountItem> accounts) {
        // setItems copies the list, so later changes the view model makes to its own list do not
        // show until the next update.
        mAdapter.setItems(accounts);
    }

    public MapSelectionType getMapSelectionType() {
        Bundle args = getArguments();
        // Missing arguments or a missing value fall back to ACCOUNT_SELECTION, the mode in which a
        // tap does not clear the other rows' selection.
        MapSelectionType type = args == null ? null : (MapSelectionType) args.getSerializable(KEY_SELECTION_TYPE);
        return type == null ? MapSelectionType.ACCOUNT_SELECTION : type;
    }

    /**
     * Replaces the list with one selected row for this account and lets the view model arrange it
     * within that list. Only this account's marker is shown.
     */
    public void showSelectedAccount(CrmAccount account) {
        List<AccountItem> items = new ArrayList<>();
        items.add(new AccountItem(AccountItem.TYPE_ACCOUNT, account.getName(), account, true));
        mViewModel.arrangeSelectedAccounts(Collections.singletonList(account), items);
        mAdapter.setItems(items);
        mViewModel.showMarkers(Collections.singletonList(account));
    }

    public void showCityAccounts(String city, boolean alphabetical) {
        mViewModel.getAccountsByCity(city, alphabetical);
    }

    public void showAllAccounts(boolean alphabetical) {
        // This calls the two-argument getAllAccounts overload, unlike the search action in
        // onViewCreated, and passes the sort order together with the current search text.
        mViewModel.getAllAccounts(alphabetical, getSearchTerm());
    }

    public void showAccountsOnMapMove(LatLng southWest, LatLng northEast, boolean alphabetical) {
        mViewModel.getAccountsOnMapMove(southWest, northEast, alphabetical);
    }

    public void applyFilter(List<MapFilter> filters, boolean alphabetical, boolean updateAccounts) {
        mViewModel.applyFilter(filters, alphabetical, updateAccounts, getSearchTerm());
    }

    public Set<CrmAccount> getSelectedAccounts() {
        return mViewModel.getSelectedAccounts();
    }

    /**
     * The adapter's own list is passed, not a copy, and a full redraw follows. Any change the view
     * model makes to these rows in place therefore appears at once.
     */
    public void arrangeSelectedAccounts(List<CrmAccount> accounts) {
        mViewModel.arrangeSelectedAccounts(accounts, mAdapter.mItems);
        mAdapter.notifyDataSetChanged();
    }

    public int getSelectedFilterCount() {
        return mViewModel.getSelectedFilterCount();
    }

    /**
     * Returns an empty string before the view exists; otherwise it returns the field's text
     * untrimmed.
     */
    private String getSearchTerm() {
        return mSearchField == null ? "" : mSearchField.getText().toString();
    }

    /**
     * Dispatches a tapped row by its type. Account rows update selection and go to the view model.
     * The all-contacts row sends every account row currently listed, skipping headers and extra
     * rows. The create row opens a new zero card. Header taps fall to the default case.
     */
    private void onItemClicked(AccountItem item) {
        switch (item.getType()) {
            case AccountItem.TYPE_ACCOUNT:
                // Outside ACCOUNT_SELECTION the tapped row becomes the only selected one. For
                // example, with A selected and B not, tapping B leaves only B selected. In
                // ACCOUNT_SELECTION the flags are left untouched here.
                if (getMapSelectionType() != MapSelectionType.ACCOUNT_SELECTION) {
                    for (AccountItem other : mAdapter.mItems) {
                        other.setSelected(false);
                    }
                    item.setSelected(true);
                }
                mViewModel.selectAccount(item);
                mAdapter.notifyDataSetChanged();
                break;
            case AccountItem.TYPE_ALL_CONTACTS:
                List<AccountItem> accounts = new ArrayList<>();
                for (AccountItem row : mAdapter.mItems) {
                    if (row.isAccount()) {
                        accounts.add(row);
                    }
                }
                mViewModel.showAccountsContacts(accounts);
                break;
            case AccountItem.TYPE_CREATE:
                mViewModel.showCreateAccountZeroCard();
                break;
            default:
                break;
        }
    }

    private void onCardClicked(AccountItem item) {
        Context context = getContext();
        if (context != null && item.getAccount() != null) {
            // getDir creates the private app directory "downloads" if it is missing; the directory
            // is handed to the view model together with the account.
            mViewModel.showAccountZeroCard(item.getAccount(), context.getDir("downloads", Context.MODE_PRIVATE));
        }
    }

    /**
     * The holder caches the name text and card icon of a row so binding does not look them up
     * again.
     */
    private static final class AccountViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View card;

        AccountViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_account_name);
            card = itemView.findViewById(R.id.iv_account_card);
        }
    }

    private class AccountAdapter extends RecyclerView.Adapter<AccountViewHolder> {

        /**
         * setItems replaces this with a copy. The fragment also reads it directly for its
         * selection loops and arrangeSelectedAccounts.
         */
        private List<AccountItem> mItems = new ArrayList<>();

        void setItems(List<AccountItem> items) {
            mItems = new ArrayList<>(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AccountViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_map_account, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
            AccountItem item = mItems.get(position);
            Context context = holder.itemView.getContext();
            holder.name.setText(item.getText());
            // The card icon appears only on account rows, so onCardClicked can only be reached
            // from those rows.
            holder.card.setVisibility(item.isAccount() ? View.VISIBLE : View.GONE);
            int background;
            // The header color takes priority over selection. Other rows are highlighted when
            // selected and transparent otherwise.
            if (item.getType() == AccountItem.TYPE_HEADER) {
                background = R.color.header_background;
            } else if (item.isSelected()) {
                background = R.color.map_item_selected;
            } else {
                background = android.R.color.transparent;
            }
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, background));
            // Both listeners capture the bound item and are set again on each bind, so a recycled
            // view always acts on the row it currently shows.
            holder.itemView.setOnClickListener(v -> onItemClicked(item));
            holder.card.setOnClickListener(v -> onCardClicked(item));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
