/*
 * Checks the credential classes and auth callbacks under Robolectric. Each credential is written
 * into an Android Parcel and rebuilt through its CREATOR, so the asserts compare fields after a
 * real round trip. The notifier test puts recording lambdas on one FirebaseAuth instance's
 * listener lists and checks the order in which two notifiers call them. The handler tests check
 * that the token is stored on the user, and use a FirebaseAuth subclass to record which status
 * codes lead to signOut.
 */
package com.telvetor.lms4pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.FirebaseAuth;

import firebase.auth.credential.AuthUser;
import firebase.auth.credential.AuthResultHandler;
import firebase.auth.credential.AuthStateNotifier;
import firebase.auth.credential.GitHubCredential;
import firebase.auth.credential.IdTokenChangeNotifier;
import firebase.auth.credential.TokenResponse;
import firebase.auth.credential.OAuthCredential;
import firebase.auth.credential.PhoneCredential;
import firebase.auth.credential.SignOutOnErrorHandler;
import firebase.auth.credential.WebSignInCredential;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auth credentials package: parcels of the credentials, and the auth-state callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CredentialTest {
    /**
     * Shared by the parcel tests: the credential writes itself with flags 0 and the given creator
     * reads it back into a new object.
     */
    private static <T> T readBack(Parcelable credential, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        credential.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the creator would begin reading past the end of what
        // was just written.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void credentialsReadBackThroughTheirCreators() {
        assertEquals("gh-token", readBack(new GitHubCredential("gh-token"), GitHubCredential.CREATOR).token);

        // The seven arguments fill the fields joined below in the same order; the last,
        // verificationProof, is null and shows up as the word null in the joined string.
        PhoneCredential phone = readBack(
                new PhoneCredential("+8801700000000", "123456", true, "session", true, "enrol", null), PhoneCredential.CREATOR);
        assertEquals("phone", phone.getProvider());
        // Joining all seven fields into one string lets one assert cover them and shows the full
        // read-back value on failure.
        assertEquals("+8801700000000 123456 true session true enrol null", phone.phoneNumber + " " + phone.verificationCode + " "
                + phone.hasVerificationProof + " " + phone.sessionInfo + " " + phone.hasTemporaryProof + " "
                + phone.enrollmentId + " " + phone.verificationProof);

        WebSignInCredential web = readBack(new WebSignInCredential("oidc.example", "id", "access",
                new OAuthCredential("a", "b", "c", "d", true), "nonce", "sid", "me@example.com"), WebSignInCredential.CREATOR);
        assertEquals("oidc.example id access nonce sid me@example.com", web.getProvider() + " " + web.idToken + " "
                + web.accessToken + " " + web.nonce + " " + web.sessionId + " " + web.email);
        // The nested OAuthCredential comes back with its four strings and flag in order, so the
        // outer creator also reads the inner parcelable.
        assertEquals("a b c d true", web.webCredential.first + " " + web.webCredential.second + " "
                + web.webCredential.third + " " + web.webCredential.fourth + " " + web.webCredential.flag);
        // A credential built from only the nested web credential comes back with an empty provider
        // and a null idToken, so none of the outer fields are carried over.
        WebSignInCredential fromWeb = readBack(WebSignInCredential.fromWebCredential(web.webCredential), WebSignInCredential.CREATOR);
        assertEquals("", fromWeb.getProvider());
        assertNull(fromWeb.idToken);

        // a field id the creator does not know is skipped
        Parcel parcel = Parcel.obtain();
        // Builds a safe-parcel object by hand: the header reserves a size slot that
        // finishObjectHeader fills in. Writing field 9 before field 1 checks that the reader skips
        // an id it does not know by its stored length and still reads field 1.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeString(parcel, 1, "kept", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        assertEquals("kept", GitHubCredential.CREATOR.createFromParcel(parcel).token);
    }

    @Test
    public void phoneCredentialWithoutNumberOrProofIsRefused() {
        // A number plus a code gives a credential whose clone keeps the code; an empty number
        // throws with the exact message checked below.
        assertEquals("123456", PhoneCredential.forVerification("+8801700000000", "123456").clone().verificationCode);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> PhoneCredential.forVerification("", "123456"));
        assertEquals("Cannot create PhoneAuthCredential without either verificationProof, sessionInfo,"
                + " temporary proof, or enrollment ID.", refused.getMessage());
        // An empty GitHub token and a null web credential are refused with two different exception
        // types.
        assertThrows(IllegalArgumentException.class, () -> new GitHubCredential(""));
        assertThrows(NullPointerException.class, () -> WebSignInCredential.fromWebCredential(null));
    }

    @Test
    public void notifiersTellEveryListenerInOrder() {
        // Listeners go straight into the instance's lists, so no registration call or thread
        // posting is involved and the calls are recorded in order.
        FirebaseAuth auth = new FirebaseAuth();
        AuthUser user = new AuthUser();
        List<String> calls = new ArrayList<>();
        auth.authStateListeners.add(a -> calls.add("state1:" + (a == auth)));
        auth.authStateListeners.add(a -> calls.add("state2:" + (a == auth)));
        auth.idTokenListeners.add(a -> calls.add("token:" + (a == auth)));
        auth.internalIdTokenListeners.add(u -> calls.add("internal1:" + (u == user)));
        auth.internalIdTokenListeners.add(u -> calls.add("internal2:" + (u == user)));

        // Both notifiers run synchronously: the state notifier calls both state listeners, then
        // the token notifier calls the internal listeners with the user before the public id-token
        // listener with auth.
        new AuthStateNotifier(auth).run();
        new IdTokenChangeNotifier(auth, user).run();
        assertEquals("[state1:true, state2:true, internal1:true, internal2:true, token:true]", calls.toString());
    }

    @Test
    public void resultHandlersStoreTheTokenOnTheUserAndSignOutOnUserErrors() {
        AuthUser user = new AuthUser();
        // onSuccess keeps this very object on the user, as assertSame shows; a null token makes it
        // throw NullPointerException.
        TokenResponse token = new TokenResponse("refresh", "access", 3600, "Bearer");
        new AuthResultHandler(new FirebaseAuth()).onSuccess(token, user);
        assertSame(token, user.tokenResponse);
        assertThrows(NullPointerException.class, () -> new AuthResultHandler(new FirebaseAuth()).onSuccess(null, user));

        // which errors the handler signs out on, as its calls to signOut show
        List<Integer> signedOut = new ArrayList<>();
        // A one-element array lets the anonymous signOut override read the code being handled,
        // since an inner class can only capture effectively final locals.
        int[] code = new int[1];
        SignOutOnErrorHandler handler = new SignOutOnErrorHandler(new FirebaseAuth() {
            @Override
            public void signOut() {
                signedOut.add(code[0]);
            }
        });
        // Each Status gets its code from the same assignment that sets code[0], so signOut records
        // the code in hand; of the four codes only the first leaves signOut uncalled.
        for (int c : new int[] {17020, 17011, 17021, 17005}) handler.onError(new Status(code[0] = c));
        assertEquals("[17011, 17021, 17005]", signedOut.toString());
    }
}
