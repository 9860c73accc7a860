package com.pelrolin.android.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects whose lifetime should conform to the life of the fragment
 * to be memoized in the correct component.
 */
@Scope
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FragmentScoped {}
