/*
 * Declares one switch, setLoaderMode, which takes true or false.
 */
package app.ui.binding;

/** A screen binding whose loader the comment requests switch on and off. */
public interface LoaderView {
    void setLoaderMode(boolean loaderMode);
}
