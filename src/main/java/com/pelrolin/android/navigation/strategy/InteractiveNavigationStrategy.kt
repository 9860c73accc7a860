package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.navigation.model.InteractiveParameters

class InteractiveNavigationStrategy : NavigationStrategy<InteractiveParameters> {
    override fun navigate(context: Context, parameters: String) {
        val params = Gson().fromJson(parameters, InteractiveParameters::class.java)
        // TODO: Needs adding!
    }

    override fun navigate(context: Context, parameters: InteractiveParameters) {
        // TODO: Needs adding!
        TODO("Not yet implemented")
    }

}
