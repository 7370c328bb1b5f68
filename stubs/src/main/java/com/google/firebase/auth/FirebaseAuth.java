package com.google.firebase.auth;

import firebase.auth.credential.AuthUser;
import firebase.auth.credential.AuthListeners;
import firebase.auth.credential.TokenResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for firebase-auth's FirebaseAuth (not served): the members that firebase.auth.credential calls. */
public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth auth);
    }

    public final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    public final List<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();
    public final List<AuthListeners.IdTokenListener> internalIdTokenListeners = new CopyOnWriteArrayList<>();
    public AuthUser currentUser;
    public TokenResponse tokenResponse;

    public void updateCurrentUser(AuthUser user, TokenResponse tokenResponse) {
        this.currentUser = user;
        this.tokenResponse = tokenResponse;
    }

    /**
     * saveUser and notify are ignored, so nothing is stored and no listener runs.
     */
    public static void updateCurrentUser(FirebaseAuth auth, AuthUser user, TokenResponse tokenResponse,
            boolean saveUser, boolean notify) {
        auth.updateCurrentUser(user, tokenResponse);
    }

    /**
     * Unlike Firebase, no auth state listener is told.
     */
    public void signOut() {
        currentUser = null;
        tokenResponse = null;
    }
}
