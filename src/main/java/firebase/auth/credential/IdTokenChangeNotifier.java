package firebase.auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import d.g.c.a0.b_2;

import java.util.Iterator;

public final class IdTokenChangeNotifier implements Runnable {
    public final FirebaseAuth auth;
    public final b_2 user;

    public IdTokenChangeNotifier(FirebaseAuth auth, b_2 user) {
        this.auth = auth;
        this.user = user;
    }

    @Override
    public final void run() {
        // Listeners from auth.c receive the user and run first. Listeners from auth.b run after
        // and receive auth instead.
        Iterator<AuthListeners.IdTokenListener> iterator = auth.c.iterator();
        while (iterator.hasNext()) {
            iterator.next().onIdTokenChanged(this.user);
        }
        Iterator<FirebaseAuth.IdTokenListener> iterator2 = auth.b.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().onIdTokenChanged(this.auth);
        }
    }
}
