package com.pelrolin.android.navigation.strategy

import android.content.Context

/**
 * This interface is used as strategy when the application is handling a link from the API.
 * The actual implementation can then decide how to navigate correctly based on the parameters.
 */
interface NavigationStrategy<T> {

    /**
     * Use the passed in parameters from the API to navigate to correct destination.
     * This is for when we have transformed the data into a concrete entity already.
     */
    fun navigate(context: Context, parameters: T)

    /**
     * Use the passed in parameters from the API to navigate to the correct destination.
     * This is for when we have not yet transformed and only have raw JSON data.
     */
    fun navigate(context: Context, parameters: String)

}
