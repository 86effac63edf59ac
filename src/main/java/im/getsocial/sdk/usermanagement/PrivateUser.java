/*
 * User record holding auth identities as a string-to-string map; the record keeps the given map
 * without copying it.
 */
package im.getsocial.sdk.usermanagement;

import java.util.Map;

public record PrivateUser(Map<String, String> authIdentities) {
}
