/*
 * Outcome callback for adding an auth identity: completion without a value, or failure.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;

public interface AddAuthIdentityCallback {
    void onComplete();

    void onFailure(GetSocialException error);
}
