/*
 * Gives static builders for the navigation actions out of the instance list screen, one for
 * action_add_with_code and one for action_login. Each builder returns an ActionOnlyNavDirections
 * that carries only the action id and no arguments.
 */
package com.pelrolin.android.instancelist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelrolin.android.R;

public class InstanceListFragmentDirections {
    /**
     * The constructor is private, so the class is only a holder for its static methods.
     */
    private InstanceListFragmentDirections() {
    }

    public static NavDirections actionAddWithCode() {
        return new ActionOnlyNavDirections(R.id.action_add_with_code);
    }

    public static NavDirections actionLogin() {
        return new ActionOnlyNavDirections(R.id.action_login);
    }
}
