/*
 * Immutable provider id and user id pair; AuthIdentityValidator rejects either being empty.
 */
package im.getsocial.sdk.usermanagement;

public record AuthIdentity(String providerId, String userId) {
}
