/*
 * Unchecked SDK error carrying a numeric error code with its message; UseCase.execute sends it to
 * onFailure.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {
    public final int errorCode;

    public GetSocialException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
