/*
 * Three time-of-day values for filtering calls: morning, afternoon or all day.
 */
package com.pelrolin.android.callplanning.domain.model;

public enum CallTimeFilter {
    MORNING,
    AFTERNOON,
    ALL_DAY
}
