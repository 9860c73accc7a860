/*
 * Six constants, one per post-call option; declaration order sets each ordinal.
 */
package com.pelrolin.android.postcall.domain.model;

public enum PostCallOptionType {
    CANCEL_CALL,
    RESUME_CALL,
    KEEP_UNEXECUTED,
    KEEP_UNSUBMITTED,
    SAVE_CALL,
    CANCEL
}
