/*
 * Runtime-retained marker on fields that UseCase's constructor fills reflectively from its
 * registry.
 */
package im.getsocial.sdk.internal.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
