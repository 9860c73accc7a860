package com.pelrolin.android.maps;

import java.util.List;

/**
 * Receives the rows of the account list once its view model has built them.
 */
public interface AccountFragmentNavigator {

    void onAccountsUpdated(List<AccountsFragment.AccountItem> accounts);
}
