package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.navigation.model.PresentationParameters

class PresentationNavigationStrategy : NavigationStrategy<PresentationParameters> {
    override fun navigate(context: Context, parameters: String) {
        val params = Gson().fromJson(parameters, PresentationParameters::class.java)
        // TODO: Needs adding!
    }
    override fun navigate(context: Context, parameters: PresentationParameters) {
        // TODO: Needs adding!
        TODO("Not yet implemented")
    }
}
