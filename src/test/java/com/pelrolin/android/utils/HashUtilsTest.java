/*
 * Pins three HashUtils methods to the same lowercase hex results for fixed inputs.
 */
package com.pelrolin.android.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The salted MD5 that every CMS request carries as its `md5` parameter. */
public class HashUtilsTest {

    @Test
    public void saltedHashesAreTheMd5OfTheSaltAndTheInputInLowercaseHex() {
        assertEquals("498dd4ccaf40e6d1b7b076828d44607b", HashUtils.toSaltedMd5("device-1"));
        assertEquals("498dd4ccaf40e6d1b7b076828d44607b", HashUtils.getHash("device-1"));
        assertEquals("498dd4ccaf40e6d1b7b076828d44607b", HashUtils.toOldSaltedMd5("device-1"));
    }

    @Test
    public void leadingZerosAreKept() {
        // The expected value begins with 0, so a hex conversion that dropped leading zeros would
        // give 31 characters and fail.
        assertEquals("09266875cf9aa688a0bcc74e440cc9c7", HashUtils.getHash("7"));
        assertEquals("09266875cf9aa688a0bcc74e440cc9c7", HashUtils.toSaltedMd5("7"));
    }
}
