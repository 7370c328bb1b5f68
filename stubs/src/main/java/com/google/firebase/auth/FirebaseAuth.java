package com.google.firebase.auth;

import firebase.auth.credential.ApiResponse;
import firebase.auth.credential.AuthListeners;
import firebase.auth.credential.LongCredential;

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
    public ApiResponse currentUser;
    public LongCredential tokenResponse;

    public void updateCurrentUser(ApiResponse user, LongCredential tokenResponse) {
        this.currentUser = user;
        this.tokenResponse = tokenResponse;
    }

    public static void updateCurrentUser(FirebaseAuth auth, ApiResponse user, LongCredential tokenResponse,
            boolean saveUser, boolean notify) {
        auth.updateCurrentUser(user, tokenResponse);
    }

    public void signOut() {
        currentUser = null;
        tokenResponse = null;
    }
}
