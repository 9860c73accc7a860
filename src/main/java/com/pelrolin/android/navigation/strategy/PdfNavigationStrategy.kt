package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.navigation.model.PdfParameters

class PdfNavigationStrategy : NavigationStrategy<PdfParameters> {
    override fun navigate(context: Context, parameters: String) {
        val params = Gson().fromJson(parameters, PdfParameters::class.java)
        // TODO: Needs adding!
    }

    override fun navigate(context: Context, parameters: PdfParameters) {
        // TODO: Needs adding!
        TODO("Not yet implemented")
    }

}
