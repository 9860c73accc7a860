/*
 * Shows and selects the rows of the map screen's contact list. The host calls the show and
 * applyFilter methods. These remember the alphabetical flag and pass the request to the injected
 * view model, with the search field's text where the call takes one. The rows come back through
 * onContactsUpdated, except in showSelectedContacts, which builds them here. ContactAdapter draws
 * each ContactItem and sends taps to onItemClicked, which selects a row or opens the create card
 * through the view model. notifyOnChange repaints the list after selection changes made elsewhere,
 * and the keyboard's search action runs the all-contacts query again with the last flag.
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

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.maps.domain.viewmodel.ContactsFragmentViewModel;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The contacts tab of the map screen: the contacts of the chosen account(s) or all contacts
 * (with a search). Tapping rows selects the contacts of one account for the call; the card icon
 * opens a contact's zero card; the extra rows create a contact or use the account alone.
 */
public class ContactsFragment extends DaggerFragment implements ContactFragmentNavigator {

    /**
     * A row of the contact list: a contact (type 0), a section header (1), "create new" (2) or
     * "use account" (3).
     */
    public static class ContactItem {
        /**
         * Row kinds as read by onItemClicked and onBindViewHolder. Only TYPE_CONTACT rows that
         * hold a contact get the second line and the card icon, and TYPE_HEADER rows take the
         * header colour and ignore taps.
         */
        public static final int TYPE_CONTACT = 0;
        public static final int TYPE_HEADER = 1;
        public static final int TYPE_CREATE = 2;
        public static final int TYPE_USE_ACCOUNT = 3;

        private final int mType;
        private final String mText;
        private final CrmContact mContact;
        /**
         * The only mutable part of a row. The adapter reads it on each bind to choose the selected
         * background, so after setSelected the list needs a notify before it repaints.
         */
        private boolean mSelected;

        public ContactItem(int type, String text, CrmContact contact, boolean selected) {
            mType = type;
            mText = text;
            mContact = contact;
            mSelected = selected;
        }

        public int getType() {
            return mType;
        }

        public String getText() {
            return mText;
        }

        public CrmContact getContact() {
            return mContact;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }
    }

    @Inject
    ContactsFragmentViewModel mViewModel;

    /**
     * Created with the fragment rather than with the view, so it keeps its rows across a view
     * recreation. onViewCreated attaches it to each new RecyclerView.
     */
    private final ContactAdapter mAdapter = new ContactAdapter();

    /**
     * Null until onViewCreated; getSearchTerm treats that as an empty search.
     */
    private EditText mSearchField;

    /**
     * Last sort order passed by the host. It is reused when the keyboard's search action runs the
     * all-contacts query again.
     */
    private boolean mAlphabetical = true;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView contacts = view.findViewById(R.id.rv_contacts);
        contacts.setLayoutManager(new LinearLayoutManager(getContext()));
        contacts.setAdapter(mAdapter);

        mSearchField = view.findViewById(R.id.et_contact_search);
        // Only IME_ACTION_SEARCH is consumed here. Returning false for other actions leaves them
        // to the editor's default handling.
        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search always queries all contacts, whatever list was shown before, using
                // the last alphabetical flag.
                mViewModel.showAllContacts(mAlphabetical, getSearchTerm());
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void notifyOnChange() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onContactsUpdated(List<ContactItem> contacts) {
        mAdapter.setItems(contacts);
    }

    /**
     * Shows the given contacts of the call's account with those of {@code selectedIds} selected.
     */
    public void showSelectedContacts(List<CrmContact> contacts, String[] selectedIds) {
        // A null id array means nothing is preselected. contains compares the ids with equals.
        List<String> ids = selectedIds == null ? new ArrayList<>() : Arrays.asList(selectedIds);
        List<ContactItem> items = new ArrayList<>();
        for (CrmContact contact : contacts) {
            ContactItem item = new ContactItem(ContactItem.TYPE_CONTACT, contact.getName(), contact, false);
            items.add(item);
            // Preselected rows go through the same selectContact call as a tap, and setItems shows
            // the list only after the loop has finished.
            if (ids.contains(contact.getId())) {
                mViewModel.selectContact(getContext(), item);
            }
        }
        mAdapter.setItems(items);
    }

    public void showAllContacts(boolean alphabetical) {
        mAlphabetical = alphabetical;
        mViewModel.showAllContacts(alphabetical, getSearchTerm());
    }

    public void showAccountContacts(CrmAccount account, boolean alphabetical) {
        mAlphabetical = alphabetical;
        mViewModel.showAccountContacts(account, alphabetical);
    }

    public void showAccountsAllContacts(List<CrmAccount> accounts, boolean alphabetical) {
        mAlphabetical = alphabetical;
        mViewModel.showAccountsAllContacts(accounts, alphabetical);
    }

    public void applyFilter(List<MapFilter> filters, boolean alphabetical) {
        mAlphabetical = alphabetical;
        mViewModel.applyFilter(filters, alphabetical, getSearchTerm());
    }

    public List<CrmContact> getSelectedContacts() {
        return mViewModel.getSelectedContacts();
    }

    public int getSelectedFilterCount() {
        return mViewModel.getSelectedFilterCount();
    }

    /**
     * Empty before the view exists, so host calls made before onViewCreated search with no term.
     */
    private String getSearchTerm() {
        return mSearchField == null ? "" : mSearchField.getText().toString();
    }

    /**
     * Header rows and unknown types do nothing. After a contact or use-account row is selected,
     * the whole list is repainted rather than only this row, because the selection flags live on
     * the items and the adapter rereads them on bind.
     */
    private void onItemClicked(ContactItem item) {
        switch (item.getType()) {
            case ContactItem.TYPE_CONTACT:
            case ContactItem.TYPE_USE_ACCOUNT:
                mViewModel.selectContact(getContext(), item);
                mAdapter.notifyDataSetChanged();
                break;
            case ContactItem.TYPE_CREATE:
                mViewModel.showCreateContactZeroCard();
                break;
            default:
                break;
        }
    }

    private String getSecondLine(ContactItem item) {
        try {
            // nullToEmpty turns a null label into "", so the caller can hide the info line with
            // isEmpty.
            return Strings.nullToEmpty(mViewModel.getSecondaryInfoLabel(item));
        } catch (RuntimeException e) {
            // The app config has not been read yet.
            return "";
        }
    }

    private static final class ContactViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;
        final View card;

        ContactViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_contact_name);
            info = itemView.findViewById(R.id.tv_contact_info);
            card = itemView.findViewById(R.id.iv_contact_card);
        }
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactViewHolder> {

        private List<ContactItem> mItems = new ArrayList<>();

        void setItems(List<ContactItem> items) {
            // Copies the list, so the caller may reuse or change its own list afterwards without
            // changing which rows are shown.
            mItems = new ArrayList<>(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContactViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_map_contact, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
            ContactItem item = mItems.get(position);
            Context context = holder.itemView.getContext();
            // A contact row without a CrmContact is treated like the other rows: no second line
            // and no card icon. Hiding the card means the card listener, which is set on every
            // row, cannot be reached through such a row.
            boolean isContact = item.getType() == ContactItem.TYPE_CONTACT && item.getContact() != null;

            holder.name.setText(item.getText());
            String secondLine = isContact ? getSecondLine(item) : "";
            holder.info.setText(secondLine);
            holder.info.setVisibility(secondLine.isEmpty() ? View.GONE : View.VISIBLE);
            holder.card.setVisibility(isContact ? View.VISIBLE : View.GONE);

            // The header colour takes priority over selection, so a header is never drawn as
            // selected.
            int background;
            if (item.getType() == ContactItem.TYPE_HEADER) {
                background = R.color.header_background;
            } else if (item.isSelected()) {
                background = R.color.map_item_selected;
            } else {
                background = android.R.color.transparent;
            }
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, background));
            // Listeners are set on every bind because holders are recycled. Each lambda captures
            // this item, so a holder reused for another row acts on its new item.
            holder.itemView.setOnClickListener(v -> onItemClicked(item));
            holder.card.setOnClickListener(v -> mViewModel.showContactZeroCard(item.getContact()));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
