package firebase.auth.credential;

public final class ProviderCredential extends Credential {
    public ProviderCredential(String providerId, String providerIdToken, String providerAccessToken) {
        // providerId and providerIdToken go to Credential.
        super(providerId, providerIdToken);
    }
}
