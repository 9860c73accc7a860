/*
 * Runtime-retained class annotation, itself marked with OpenClass.
 */
package com.pelrolin.android.testing

@OpenClass
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
