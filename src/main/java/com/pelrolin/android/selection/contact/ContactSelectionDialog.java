/*
 * Loads an account's contacts into a multi-choice list and, on OK, writes the ids of the checked
 * contacts under "targetP" into the event object given at creation, passes it to the injected
 * listener and closes. A "use account" toggle, made visible when the latest config sets
 * allowAccountOnly, clears the checked contacts and lets OK send an empty "targetP" array. Tapping
 * a contact deselects the toggle, so the two choices exclude each other. Both background loads
 * share one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.pelrolin.android.selection.contact;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pojo.CrmContact;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * To display the contact list from CRM
 */
public class ContactSelectionDialog extends DaggerDialogFragment
    implements View.OnClickListener {

  private static final String ARG_EVENT_OBJECT = "event_object";
  private static final String ARG_ACCOUNT_ID = "account_id";

  @Inject
  PitcherRepository mRepository;

  @Inject
  ContactSelectionListener mListener;

  private ListView mContactsLV;

  private View mUseAccountBtn;

  /**
   * Cleared in onDestroyView so the config and contact callbacks stop touching views of a
   * dismissed dialog.
   */
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  public static ContactSelectionDialog newInstance(String accountId, JSONObject eventObject) {
    ContactSelectionDialog npd = new ContactSelectionDialog();
    Bundle args = new Bundle();
    args.putString(ARG_ACCOUNT_ID, accountId);
    // The event object travels as a JSON string in the Bundle; getEventObject parses it again on
    // each call, so each OK starts from a fresh copy.
    args.putString(ARG_EVENT_OBJECT, eventObject.toString());
    npd.setArguments(args);
    return npd;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, 0);
  }

  @Override
  public void onDestroyView() {
    mDisposables.clear();
    super.onDestroyView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_contact_selection, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mContactsLV = view.findViewById(R.id.lv_contacts);
    mContactsLV.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    // Choosing any contact turns the account-only toggle off, so OK then sends contact ids rather
    // than the empty array.
    mContactsLV.setOnItemClickListener((parent, view1, position, id) -> {
      mUseAccountBtn.setSelected(false);
    });

    view.findViewById(com.pelrolin.android.R.id.btn_cancel).setOnClickListener(this);
    view.findViewById(R.id.btn_ok).setOnClickListener(this);
    mUseAccountBtn = view.findViewById(R.id.tv_use_account);
    mUseAccountBtn.setOnClickListener(this);

    int instances = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
    // If the config or its URL is missing, an empty JSONObject flows on, allowAccountOnly reads as
    // false and the toggle keeps its layout visibility.
    mRepository.getConfig(instances)
        .map(config -> {
          if (config != null && !Strings.isNullOrEmpty(config.getUrl())) {
            return mRepository.readConfig(config.getUrl());
          } else {
            return new JSONObject();
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<JSONObject>() {
          @Override
          public void onSubscribe(Disposable d) {
            mDisposables.add(d);
          }

          @Override
          public void onSuccess(JSONObject config) {
            if(config.optBoolean("allowAccountOnly")){
              view.findViewById(R.id.tv_use_account).setVisibility(View.VISIBLE);
            }
          }

          // Errors are ignored, so the toggle simply stays as inflated.
          @Override
          public void onError(Throwable e) {

          }
        });

    if (getArguments() != null) {
      // take(1) keeps only the first contact list, so later emissions cannot replace the adapter
      // and wipe the user's checks.
      mRepository.getAccountContacts(getArguments().getString(ARG_ACCOUNT_ID), new ArrayList<>(), "name")
          .take(1)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<List<CrmContact>>() {

            @Override
            public void onSubscribe(Disposable d) {
              mDisposables.add(d);
            }

            @Override
            public void onNext(List<CrmContact> crmContacts) {
              // ArrayAdapter fills tv_contact with each CrmContact's toString().
              mContactsLV.setAdapter(new ArrayAdapter<CrmContact>(getContext(), R.layout.item_contact, R.id.tv_contact, crmContacts));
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

  public JSONObject getEventObject() {
    try {
      // Relies on arguments set by newInstance; a parse failure falls through to an empty object
      // below.
      return new JSONObject(getArguments().getString(ARG_EVENT_OBJECT));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return new JSONObject();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_ok) {
      SparseBooleanArray checkedItemPositions = mContactsLV.getCheckedItemPositions();
      JSONArray jsonArray = new JSONArray();

      // The adapter check makes OK before contacts load produce an empty array; with three rows
      // and positions 0 and 2 checked, two ids are collected.
      for (int i = 0; mContactsLV.getAdapter() != null && i < mContactsLV.getAdapter().getCount(); i++) {
        if (checkedItemPositions.get(i)) {
          jsonArray.put(((CrmContact) mContactsLV.getAdapter().getItem(i)).getId());
        }
      }

      JSONObject eventObject = getEventObject();

      // Checked contacts win; with none checked, the toggle decides between an empty "targetP" and
      // returning early, which leaves the dialog open and the listener uncalled.
      if (jsonArray.length() > 0) {
        try {
          eventObject.put("targetP", jsonArray);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      } else {
        if (mUseAccountBtn.isSelected()) {
          try {
            eventObject.put("targetP", new JSONArray());
          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          return;
        }
      }

      mListener.onContactsSelected(eventObject);
      dismiss();
    } else if (id == com.pelrolin.android.R.id.btn_cancel) {
      dismiss();
    } else if (id == R.id.tv_use_account) {
      // Flipping the toggle also clears every checked contact, and notifyDataSetChanged redraws
      // the rows so their check marks disappear.
      v.setSelected(!v.isSelected());
      mContactsLV.clearChoices();
      if (mContactsLV.getAdapter() != null) {
        ((ArrayAdapter) mContactsLV.getAdapter()).notifyDataSetChanged();
      }
    }
  }
}
