/*
 * Lists three ways to order downloads: default, newest first and smallest first.
 */
package com.pelrolin.android.update.domain.model;

public enum DownloadOrderType {

    DEFAULT_ORDER,

    NEWEST_FIRST,

    SMALLEST_FIRST
}
