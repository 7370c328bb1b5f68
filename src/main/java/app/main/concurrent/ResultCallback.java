/*
 * Single-method hook that a loader uses to deliver its parsed list, or null.
 */
package app.main.concurrent;

/**
 * Receives a parsed list on the loader's callbackExecutor, or null when parsing failed.
 */
public interface ResultCallback {
   void result(Object list);
}
