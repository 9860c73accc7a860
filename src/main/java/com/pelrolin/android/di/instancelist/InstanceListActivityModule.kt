/*
 * Registers dagger.android injectors for five instance-list classes, so each of them can be
 * injected through its own generated subcomponent.
 */
package com.pelrolin.android.di.instancelist

import com.pelrolin.android.instancelist.AddWithCodeDialog
import com.pelrolin.android.instancelist.InstanceListFragment
import com.pelrolin.android.instancelist.LoginDialog
import com.pelrolin.android.instancelist.LoginFragment
import com.pelrolin.android.instancelist.SsoLoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InstanceListActivityModule {
    /**
     * None of these methods passes extra modules, so each subcomponent sees only the bindings that
     * it inherits from its parent.
     */
    @ContributesAndroidInjector
    abstract fun loginDialog(): LoginDialog

    @ContributesAndroidInjector
    abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun ssoLoginFragment(): SsoLoginFragment

    @ContributesAndroidInjector
    abstract fun addWithCodeDialog(): AddWithCodeDialog

    @ContributesAndroidInjector
    abstract fun instanceListFragment(): InstanceListFragment
}
