/*
 * Base for use cases, built on a static registry that maps a class to one component and is shared
 * by every use case. Each constructor injects registered components into the subclass's @Inject
 * fields, looked up by the exact declared field type. Components must be registered before a use
 * case is constructed, because injection happens only once, at construction. execute runs a piece
 * of work and reports its outcome to a CompletionCallback.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.di.Inject;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import java.lang.reflect.Field;
import java.util.HashMap;

public abstract class UseCase {
    protected static final Log log = System.out::println;

    private static final HashMap<Class<?>, Object> components = new HashMap<>();

    public static <T> void register(final Class<T> type, final T component) {
        components.put(type, component);
    }

    protected UseCase() {
        // Only fields declared directly on the runtime subclass are scanned, not inherited ones;
        // an unregistered type injects null.
        for (Field field : getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, components.get(field.getType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    protected CommunicationLayer communicationLayer() {
        return (CommunicationLayer) components.get(CommunicationLayer.class);
    }

    /**
     * onSuccess runs only if work returns normally, and a GetSocialException thrown by onSuccess
     * itself also reaches onFailure; other exceptions, such as IllegalArgumentException, propagate
     * to the caller.
     */
    protected void execute(final Runnable work, final CompletionCallback callback) {
        try {
            work.run();
            callback.onSuccess();
        } catch (GetSocialException error) {
            callback.onFailure(error);
        }
    }

    public interface Log {
        void debug(String message);
    }

    public interface CommunicationLayer {
        PrivateUser addAuthIdentity(AuthIdentity identity);
    }
}
