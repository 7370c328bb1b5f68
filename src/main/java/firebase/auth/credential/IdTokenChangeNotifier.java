package firebase.auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class IdTokenChangeNotifier implements Runnable {
    public final FirebaseAuth auth;
    public final ApiResponse user;

    public IdTokenChangeNotifier(FirebaseAuth auth, ApiResponse user) {
        this.auth = auth;
        this.user = user;
    }

    @Override
    public final void run() {
        // Listeners from auth.internalIdTokenListeners receive the user and run first. Listeners from auth.idTokenListeners run after
        // and receive auth instead.
        Iterator<AuthListeners.IdTokenListener> iterator = auth.internalIdTokenListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onIdTokenChanged(this.user);
        }
        Iterator<FirebaseAuth.IdTokenListener> iterator2 = auth.idTokenListeners.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().onIdTokenChanged(this.auth);
        }
    }
}
