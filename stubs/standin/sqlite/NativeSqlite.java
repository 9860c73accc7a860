// Stand-in for the app's native library libsqlite3-jni (a SQLite build with JSON functions and a
// `distanceFunc` SQL function), which is not in the tree: the same queries run on the framework's
// SQLite, which has the JSON functions, and the distance is computed here.
package standin.sqlite;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NativeSqlite {

    private static final Pattern DISTANCE = Pattern.compile(
            "distanceFunc\\(\\s*([^,]+?)\\s*,\\s*([^,]+?)\\s*,\\s*([-0-9.eE]+)\\s*,\\s*([-0-9.eE]+)\\s*\\)");
    private static final double EARTH_RADIUS_KM = 6371;

    private NativeSqlite() {
    }

    /** Runs {@code sql} on the database at {@code dbPath}; the rows come back in a MatrixCursor. */
    public static MatrixCursor queryJson(String dbPath, String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            MatrixCursor result = new MatrixCursor(cursor.getColumnNames());
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = value(cursor, i);
                }
                result.addRow(row);
            }
            return result;
        } finally {
            db.close();
        }
    }

    /**
     * Runs a query whose first column is {@code distanceFunc(lat, lon, latitude, longitude)}: rows of
     * (distance in km from that point, second column).
     */
    public static MatrixCursor getCloseAccounts(String dbPath, String sql) {
        Matcher call = DISTANCE.matcher(sql);
        if (!call.find()) {
            throw new IllegalArgumentException("no distanceFunc in " + sql);
        }
        double latitude = Double.parseDouble(call.group(3));
        double longitude = Double.parseDouble(call.group(4));
        MatrixCursor rows = queryJson(dbPath, call.replaceFirst(call.group(1) + ", " + call.group(2)));
        MatrixCursor result = new MatrixCursor(new String[]{"distance", "value"});
        while (rows.moveToNext()) {
            result.addRow(new Object[]{
                    distance(rows.getDouble(0), rows.getDouble(1), latitude, longitude), rows.getString(2)});
        }
        rows.close();
        return result;
    }

    private static Object value(Cursor cursor, int column) {
        switch (cursor.getType(column)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(column);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(column);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(column);
            case Cursor.FIELD_TYPE_NULL:
                return null;
            default:
                return cursor.getString(column);
        }
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
