// The example. Its communication layer is a stand-in for the server.
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.adduseridentity.AddUserIdentityUseCase;
import im.getsocial.sdk.usermanagement.internal.store.UserStore;
import java.util.HashMap;

public final class Example implements AddAuthIdentityCallback {
    static final UserStore store = new UserStore();

    public static void main(final String[] args) {
        HashMap<String, String> identities = new HashMap<>();
        UseCase.register(UserStore.class, store);
        UseCase.register(UseCase.CommunicationLayer.class, identity -> {
            if (identities.containsKey(identity.providerId())) {
                throw new GetSocialException(101, identity.providerId() + " is taken");
            }
            identities.put(identity.providerId(), identity.userId());
            return new PrivateUser(new HashMap<>(identities));
        });
        for (String arg : args) {
            String[] parts = arg.split(":", 2);
            new AddUserIdentityUseCase().execute(new AuthIdentity(parts[0], parts[1]), new Example());
        }
    }

    @Override
    public void onComplete() {
        System.out.println(store.getUser().authIdentities());
    }

    @Override
    public void onFailure(final GetSocialException error) {
        System.out.println(error.getMessage());
    }
}
