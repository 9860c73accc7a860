package com.pelrolin.android.instancelist.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.pelrolin.android.core.PitcherSharedPrefManager

/**
 * Whether the user is logged in, kept up to date from [PitcherSharedPrefManager.KEY_IS_LOGGED_IN]
 * while the LiveData has active observers.
 */
class LoginLiveData(private val sharedPrefManager: PitcherSharedPrefManager) : LiveData<Boolean>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == PitcherSharedPrefManager.KEY_IS_LOGGED_IN) {
            value = sharedPrefManager.isLoggedIn
        }
    }

    override fun onActive() {
        super.onActive()
        value = sharedPrefManager.isLoggedIn
        sharedPrefManager.registerObserver(listener)
    }

    override fun onInactive() {
        super.onInactive()
        sharedPrefManager.unregisterObserver(listener)
    }
}
