package com.pelrolin.android.di

/**
 * Marker interface to signify that the class is injectable.
 */
interface Injectable
