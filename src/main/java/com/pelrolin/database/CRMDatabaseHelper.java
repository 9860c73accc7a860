/*
 * Opens the SQLite database "db_crm" at schema version 4 and migrates older copies in version
 * steps. Creating the database only sets its locale. An upgrade adds an address column to the
 * accounts table if that table exists, and rebuilds the calls table from scratch.
 */
package com.pelrolin.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class CRMDatabaseHelper extends SQLiteOpenHelper {


    public CRMDatabaseHelper(Context context) {
        // Both constructors must pass the same name and version. Opening a file at version 1 to 3
        // runs onUpgrade.
        super(context, "db_crm", null, 4);
    }

    public CRMDatabaseHelper(Context context, SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler) {
        super(context, "db_crm", factory, 4,
                errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Locale current = Locale.getDefault();
        // No tables are created here, and a database first made at version 4 never runs onUpgrade.
        db.setLocale(current);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each block tests its own range, so a jump from 1 to 4 runs both blocks in order.
        if (oldVersion < 2 && newVersion >= 2) {
            Cursor curCA = db
                    .rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            // Table names are scanned first because ALTER on a missing table throws. The break
            // stops after the single match.
            if (curCA.moveToFirst()) {
                do {
                    if (curCA.getString(0).equals("tbl_crm_accounts")) {
                        db.execSQL("ALTER TABLE tbl_crm_accounts" +
                                " ADD COLUMN address TEXT;");
                        break;
                    }
                } while (curCA.moveToNext());
            }
            curCA.close();
        }

        if (oldVersion < 3 && newVersion >= 3) {
            // Dropping the table discards all existing call rows, so the CREATE below always runs
            // and never skips.
            db.execSQL("DROP TABLE IF EXISTS tbl_calls;");
            final String TABLE_CREATE =
                    "CREATE TABLE IF NOT EXISTS tbl_calls"
                            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                            + "Id TEXT UNIQUE, "
                            + "dateV LONG, "
                            + "targetPV TEXT, "
                            + "targetA TEXT, "
                            + "contentV TEXT, "
                            + "isDone INTEGER, "
                            + "extra TEXT, "
                            + "eventIdentifier TEXT, "
                            + "eventType TEXT, "
                            + "isApproved INTEGER, "
                            + "eventJSON TEXT, "
                            + "notes TEXT, "
                            + "isSubmitted INTEGER DEFAULT 0, "
                            + "sessionID TEXT, "
                            + "endDateV TEXT, "
                            + "location TEXT);";

            db.execSQL(TABLE_CREATE);
        }
    }
}
