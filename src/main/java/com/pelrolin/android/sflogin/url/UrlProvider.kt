/*
 * Abstracts a login backend: spinner options for the latest instance, and a login URL per selected
 * option.
 */
package com.pelrolin.android.sflogin.url

import android.content.Context
import android.widget.ArrayAdapter

import com.pelrolin.android.datasource.PitcherRepository

import io.reactivex.Single

interface UrlProvider {
    fun getLoginUrl(option: Int): String
    fun getOptions(context: Context, repository: PitcherRepository): Single<ArrayAdapter<CharSequence>>
}
