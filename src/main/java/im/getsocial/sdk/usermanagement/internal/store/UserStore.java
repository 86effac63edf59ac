/*
 * Holds the current PrivateUser: getUser returns null until setUser is called, and each call
 * replaces the previous user.
 */
package im.getsocial.sdk.usermanagement.internal.store;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class UserStore {
    private PrivateUser user;

    public PrivateUser getUser() {
        return user;
    }

    public void setUser(final PrivateUser user) {
        this.user = user;
    }
}
