/*
 * Player-ready callback that cues the stored video id at time zero. cueVideo loads the video
 * without starting playback, so the preview waits for the user to press play.
 */
package app.core.main.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.telvetor.lms4pro.activities.Course;

/** Cues the course's preview video once the player is ready. */
public final class CourseVideoReadyListener implements YouTubePlayerCallback {
    public final Course activity;
    /**
     * The YouTube video id passed to cueVideo.
     */
    public final String video;

    public CourseVideoReadyListener(Course activity, String video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        youTubePlayer.cueVideo(video, 0f);
    }
}
