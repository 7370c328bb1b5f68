package app.core.main.profile;

/** Marks a screen that edits the user's profile. */
public interface ProfileListener {
}
