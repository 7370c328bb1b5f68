/*
 * Reports how a user fetch ended: whether it succeeded, and whether a request error caused it.
 */
package app.main.callbacks;

/**
 * Told when DataBank.getUser ends: success, and whether a request error (not a bad body) ended it.
 */
public interface UserRequestCallback {
   void userRequestCompleted(boolean success, boolean requestError);
}
