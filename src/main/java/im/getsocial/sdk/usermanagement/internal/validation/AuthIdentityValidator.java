/*
 * Throws IllegalArgumentException when the provider id or the user id is empty; a null identity or
 * a null id fails with NullPointerException instead.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {
    public static void validate(final AuthIdentity identity) {
        if (identity.providerId().isEmpty() || identity.userId().isEmpty()) {
            throw new IllegalArgumentException("Empty provider id or user id");
        }
    }
}
