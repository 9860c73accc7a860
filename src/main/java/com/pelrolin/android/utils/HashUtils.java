package com.pelrolin.android.utils;

import com.google.android.gms.common.util.Hex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * this class is responsible to hold and produce different types of salted or plain MD5 hashes.
 */

public class HashUtils {

    /**
     * the salt value added to hash values.
     */
    private static final String SALT = "SALT_PLACEHOLDER";

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }


    /**
     * creates an old md5 hash.
     *
     * @param input the plain string to be hashed
     * @return a string that is converted into a md5 hash
     */
    public static String toOldMd5(String input) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input.getBytes(), 0, input.length());
            return Hex.bytesToStringLowercase(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * creates an old salted md5 hash.
     *
     * @param input the plain string to be hashed
     * @return a string that is converted into a md5 hash
     */
    public static String toOldSaltedMd5(String input) {
        return toOldMd5(SALT + input);
    }

    /**
     * creates a md5 hash.
     *
     * @param input the plain string to be hashed
     * @return a string that is converted into a md5 hash
     */
    public static String toMd5(String input) {
        return computeMD5(input);
    }


    /**
     * creates a salted md5 hash.
     *
     * @param input the plain string to be hashed
     * @return a string that is converted into a md5 hash
     */
    public static String toSaltedMd5(String input) {
        return computeMD5(SALT + input);
    }

    public static String getHash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");

            byte[] messageDigest = md.digest((SALT + input).getBytes(StandardCharsets.UTF_8));

            BigInteger number = new BigInteger(1, messageDigest);
            StringBuilder hashText = new StringBuilder(number.toString(16));

            // Zero pad to the full 32 hex chars
            while (hashText.length() < 32) {
                hashText.insert(0, "0");
            }

            return hashText.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String computeMD5(final String un) {
        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");

            byte[] digest = md.digest(un.getBytes(StandardCharsets.UTF_8));

            final StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(Integer.toHexString((int) (b & 0xFF) | 0x100).substring(1, 3));

            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

}
