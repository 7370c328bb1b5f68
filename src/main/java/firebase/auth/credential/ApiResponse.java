package firebase.auth.credential;

/** The signed-in user as the auth server returns it; it keeps its latest token response. */
public class ApiResponse {
    public LongCredential tokenResponse;

    public void applyTokenResponse(LongCredential tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
