package firebase.auth.credential;

public final class ProviderCredential extends ProviderCredentialBase {
    public ProviderCredential(String providerId, String providerIdToken, String providerAccessToken) {
        // providerId and providerIdToken go to ProviderCredentialBase.
        super(providerId, providerIdToken);
    }
}
