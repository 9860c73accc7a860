package com.pelrolin.android;

/**
 * Empty marker class for data binding.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {


}
