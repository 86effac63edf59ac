/*
 * Callback for a use case's outcome: success with no value, or a GetSocialException.
 */
package im.getsocial.sdk;

public interface CompletionCallback {
    void onSuccess();

    void onFailure(GetSocialException error);
}
