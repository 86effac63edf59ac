/*
 * Compares an exception's error code with an expected one; a null error throws
 * NullPointerException.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorUtils {
    public static boolean hasErrorCode(final GetSocialException error, final int errorCode) {
        return error.errorCode == errorCode;
    }
}
