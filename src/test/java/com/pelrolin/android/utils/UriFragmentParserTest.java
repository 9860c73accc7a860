/*
 * Checks that UriFragmentParser.parse turns a redirect URI's parameters into a map of
 * percent-decoded values. It reads the query when there is no fragment, and the fragment alone
 * when there is one.
 */
package com.pelrolin.android.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the Salesforce sign-in redirect's parameters are read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriFragmentParserTest {

    @Test
    public void readsTheDecodedCodeFromTheRedirectQuery() {
        Map<String, String> params = UriFragmentParser.parse(
                Uri.parse("https://login.example/services/oauth2/success?code=aPrx%3D%3D&state=1"));
        assertEquals("aPrx==", params.get("code"));
        assertEquals("1", params.get("state"));
    }

    @Test
    public void prefersTheFragmentAndTakesAKeyWithoutValue() {
        Map<String, String> params = UriFragmentParser.parse(
                Uri.parse("https://login.example/success?code=query#access_token=t%2B1&flag"));
        assertEquals("t+1", params.get("access_token"));
        // A key with no equals sign maps to an empty string, not to null.
        assertEquals("", params.get("flag"));
        // The query's code is absent because the fragment's parameters are used instead of the
        // query's, not merged with them.
        assertEquals(null, params.get("code"));
    }
}
