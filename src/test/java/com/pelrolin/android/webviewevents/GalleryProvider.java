/*
 * Answers media store lookups for a picked image. Every query returns one row whose DATA column
 * holds the static path, whatever the URI, projection or selection.
 */
package com.pelrolin.android.webviewevents;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The gallery's media store as the picked image's URI is read back: one image whose file is {@link #path}. */
public class GalleryProvider extends ContentProvider {

    /**
     * It is static so that it can be set without a reference to the provider instance the system
     * creates; it stays null until set.
     */
    static String path;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{path});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is reported as a JPEG image.
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
