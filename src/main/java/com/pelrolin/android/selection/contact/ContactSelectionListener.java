package com.pelrolin.android.selection.contact;

import org.json.JSONObject;

public interface ContactSelectionListener {

  /**
   * Called when the user confirms the contact selection.
   *
   * @param eventObject event object holding the selected contact ids
   */
  void onContactsSelected(JSONObject eventObject);
}
