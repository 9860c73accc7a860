// Stand-in for the vendor's CMS, which cannot be reached here: the request hashes the CMS checks,
// salted MD5 with the salt the app and the CMS share.
package standin.cms;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 hashes of the CMS calls: {@link #saltedMd5} (MD5 of salt + text, UTF-8) and
 * {@link #oldSaltedMd5}, the older form the login and device registration use, which digests only
 * the first {@code text.length()} bytes of the UTF-8 text (the same for ASCII text).
 */
final class CmsHashes {

    static final String SALT = "SALT_PLACEHOLDER";

    private CmsHashes() {
    }

    static String md5(String text) {
        return hex(digest(text.getBytes(StandardCharsets.UTF_8), -1));
    }

    static String saltedMd5(String text) {
        return md5(SALT + text);
    }

    static String oldMd5(String text) {
        return hex(digest(text.getBytes(StandardCharsets.UTF_8), text.length()));
    }

    static String oldSaltedMd5(String text) {
        return oldMd5(SALT + text);
    }

    /** Whether the {@code given} hash (any case) is {@code expected}. */
    static boolean matches(String given, String expected) {
        return given != null && given.equalsIgnoreCase(expected);
    }

    private static byte[] digest(byte[] bytes, int length) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes, 0, length < 0 ? bytes.length : Math.min(length, bytes.length));
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
