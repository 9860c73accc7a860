/*
 * Supplies the single navigation action out of the login screen, action_sso_login, as an
 * ActionOnlyNavDirections that carries only its action id.
 */
package com.pelrolin.android.instancelist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelrolin.android.R;

public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    public static NavDirections actionSsoLogin() {
        return new ActionOnlyNavDirections(R.id.action_sso_login);
    }
}
