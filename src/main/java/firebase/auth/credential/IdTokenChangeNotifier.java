/*
 * Runnable that sends an ID token change to the two listener collections held by the FirebaseAuth
 * instance; it keeps only the auth instance and the AuthUser passed at construction.
 */
package firebase.auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class IdTokenChangeNotifier implements Runnable {
    /**
     * Both fields are final, so every run reports the same user even if auth's current user
     * changes later.
     */
    public final FirebaseAuth auth;
    public final AuthUser user;

    public IdTokenChangeNotifier(FirebaseAuth auth, AuthUser user) {
        this.auth = auth;
        this.user = user;
    }

    @Override
    public final void run() {
        // Listeners from auth.internalIdTokenListeners receive the user and run first. Listeners from auth.idTokenListeners run after
        // and receive auth instead.
        Iterator<AuthListeners.IdTokenListener> internalListeners = auth.internalIdTokenListeners.iterator();
        while (internalListeners.hasNext()) {
            internalListeners.next().onIdTokenChanged(this.user);
        }
        Iterator<FirebaseAuth.IdTokenListener> publicListeners = auth.idTokenListeners.iterator();
        while (publicListeners.hasNext()) {
            publicListeners.next().onIdTokenChanged(this.auth);
        }
    }
}
