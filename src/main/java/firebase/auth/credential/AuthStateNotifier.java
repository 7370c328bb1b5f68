/*
 * Runnable that keeps one FirebaseAuth instance and, when run, notifies that instance's auth state
 * listeners; the listener collection is read at run time, so listeners added after construction
 * are included.
 */
package firebase.auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthStateNotifier implements Runnable {
    public final FirebaseAuth auth;

    @Override
    public final void run() {
        // Each listener in auth.authStateListeners receives this FirebaseAuth instance, in iteration order.
        Iterator<FirebaseAuth.AuthStateListener> iterator = auth.authStateListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAuthStateChanged(this.auth);
        }
    }

    public AuthStateNotifier(FirebaseAuth auth) {
        this.auth = auth;
    }
}
