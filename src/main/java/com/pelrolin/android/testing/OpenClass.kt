/*
 * Runtime-retained marker that may only be placed on annotation classes.
 */
package com.pelrolin.android.testing

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
