/*
 * Turns a URI's encoded fragment, or failing that its query string, into a map of URL-decoded
 * key/value pairs; the Uri overload picks the source and the String overload does the splitting
 * and decoding.
 */
package com.pelrolin.android.utils;

import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UriFragmentParser {

    public static Map<String, String> parse(Uri uri) {

        Map<String, String> qpsFragment = parse(uri.getEncodedFragment());

        // The query is read only when the fragment is absent, blank or yields no pairs.
        if (qpsFragment.size() == 0) {
            return parse(uri.getEncodedQuery());
        }

        return qpsFragment;
    }

    public static Map<String, String> parse(String UrlFragment) {

        final Map<String, String> queryParams = new HashMap<String, String>();
        final String tokString;
        String[] params;

        //check for null or blank
        if (UrlFragment == null)
            return queryParams;

        tokString = UrlFragment.trim();

        if (tokString.length() == 0)
            return queryParams;

        params = tokString.split("&");

        for (String param : params) {
            try {
                // Limit 2 keeps later '=' in the value: "a=b=c" gives key a, value b=c; a bare
                // "flag" gets value "".
                String[] keyvalue = param.split("=", 2);
                final String v;
                final String k = URLDecoder.decode(keyvalue[0], "UTF-8");

                if (keyvalue.length > 1)
                    v = URLDecoder.decode(keyvalue[1], "UTF-8");
                else
                    v = "";

                // A repeated key keeps its last value, e.g. "a=1&a=2" yields a=2.
                queryParams.put(k, v);
            } catch (UnsupportedEncodingException e) {
                Log.e("UriFragmentParser:parse", "Unsupported encoding", e);
            }
        }

        return queryParams;
    }

    private UriFragmentParser() {

    }
}
