package unnamed;

import java.security.GeneralSecurityException;

/**
 * The cipher that hid the server address is not written here: by the project's rule nothing
 * hidden is decoded. Both methods always throw GeneralSecurityException, so callers keep the
 * address they were given.
 */
public final class UrlCipher {

    public static String encrypt(String key, String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("UrlCipher is not available");
    }

    public static String decrypt(String key, String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("UrlCipher is not available");
    }
}
