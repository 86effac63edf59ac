/*
 * Adds an authentication identity to the current user through the communication layer, stores the
 * user the server returns in the injected UserStore, and then reports to the caller's callback.
 * Validation runs before any work is scheduled through the inherited execute. A failure with error
 * code 101 leads to one more request through fetchConflictUser, and any other failure goes
 * straight to the callback.
 */
package im.getsocial.sdk.usermanagement.adduseridentity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.di.Inject;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.store.UserStore;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;

public final class AddUserIdentityUseCase extends UseCase {
    @Inject
    UserStore userStore;

    public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        AuthIdentityValidator.validate(identity);

        execute(new Runnable() {
            @Override
            public void run() {
                PrivateUser user = communicationLayer().addAuthIdentity(identity);
                // This runs only if addAuthIdentity returns without throwing, so a failed request
                // leaves the stored user unchanged.
                userStore.setUser(user);
            }
        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException error) {
                // error code 101: the identity is in conflict, look up the other user
                if (ErrorUtils.hasErrorCode(error, 101)) {
                    log.debug("AddUserIdentityUseCase let's fetch conflict user");
                    fetchConflictUser(identity, callback);
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }

    /**
     * Sends the same addAuthIdentity request again and stores its result, so the chain ends after
     * this second attempt.
     */
    private void fetchConflictUser(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                PrivateUser user = communicationLayer().addAuthIdentity(identity);
                userStore.setUser(user);
            }
        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException error) {
                // There is no 101 check here, so any failure, including another conflict, is
                // passed to the caller.
                callback.onFailure(error);
            }
        });
    }
}
