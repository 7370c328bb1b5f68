/*
 * Runs once the YouTube player is ready on the ViewClass screen and sets up its custom controls.
 * It builds a DefaultPlayerUiController and fills its menu with five playback-speed items. It
 * swaps the screen's full-screen listener for a fresh one and attaches a position tracker. It then
 * loads the video, sets up live or seekable controls from the video's source, and hides the
 * loading views.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Video;
import com.telvetor.pps.R;

public final class YouTubePlayerReadyAction implements YouTubePlayerCallback {
    public final ViewClass activity;
    public final Video video;

    @Override
    public final void onYouTubePlayer(YouTubePlayer player) {
        DefaultPlayerUiController playerUiController = new DefaultPlayerUiController(activity.binding.youtubePlayerView, player);
        activity.binding.youtubePlayerView.setCustomPlayerUi(playerUiController.getRootView());
        playerUiController.showMenuButton(true);
        if (playerUiController.getMenu() != null) {
            for (int i = 0; i < playerUiController.getMenu().getItemCount(); i++) {
                playerUiController.getMenu().removeItem(i);
            }
            // Each speed item gets its own listener bound to this player; 0.5x uses
            // PlaybackRateClickListener and 1.5x uses PlaybackSpeedListener.
            playerUiController.getMenu().addItem(new MenuItem("0.25x", R.drawable.ic_baseline_speed_24_black, new PlaybackRate025Listener(player)));
            playerUiController.getMenu().addItem(new MenuItem("0.5x", R.drawable.ic_baseline_speed_24_black, new PlaybackRateClickListener(player)));
            playerUiController.getMenu().addItem(new MenuItem("1x", R.drawable.ic_baseline_speed_24_black, new PlaybackRate1Listener(player)));
            playerUiController.getMenu().addItem(new MenuItem("1.5x", R.drawable.ic_baseline_speed_24_black, new PlaybackSpeedListener(player)));
            playerUiController.getMenu().addItem(new MenuItem("2x", R.drawable.ic_baseline_speed_24_black, new PlaybackRate2Listener(player)));
        }
        playerUiController.showFullscreenButton(true);
        playerUiController.showVideoTitle(false);
        playerUiController.showYouTubeButton(false);
        // The earlier listener is removed first, so running this again does not stack full-screen
        // listeners on the view.
        YouTubePlayerFullScreenListener previousListener = activity.fullScreenListener;
        if (previousListener != null) {
            activity.binding.youtubePlayerView.removeFullScreenListener(previousListener);
        }
        ViewClassFullScreenListener fullScreenListener = new ViewClassFullScreenListener(activity);
        // Stored on the activity so that the next run can find it and remove it.
        activity.fullScreenListener = fullScreenListener;
        activity.binding.youtubePlayerView.addFullScreenListener(fullScreenListener);
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        // Added before the seek actions are installed, because they read the tracker's current
        // second.
        player.addListener(tracker);
        player.loadVideo(video.getLink().contains("https://www.youtube.com/embed/") ? video.getLink().replace("https://www.youtube.com/embed/", "") : video.getLink(), 0.0f);
        // Live sources set the seek bar INVISIBLE (it keeps its space) and show the live indicator.
        // Seek buttons are only installed for non-live sources.
        boolean isLive = video.getSource().contains("live");
        playerUiController.enableLiveVideoUi(isLive);
        activity.binding.youtubePlayerView.setVisibility(View.VISIBLE);
        if (!video.getSource().contains("live")) {
            playerUiController.setCustomAction1(ContextCompat.getDrawable(activity, R.drawable.ic_sharp_replay_10_48), new SeekBackwardListener(player, tracker));
            playerUiController.setCustomAction2(ContextCompat.getDrawable(activity, R.drawable.ic_sharp_forward_10_48), new SeekForwardListener(player, tracker));
        }
        // Both custom action slots are shown whatever the source, including live sources where no
        // action was set above.
        playerUiController.showCustomAction1(true);
        playerUiController.showCustomAction2(true);
        // The loading views are hidden only at the end, after the player UI and video load are in
        // place.
        activity.binding.loadingIndicator.setVisibility(View.GONE);
        activity.binding.loadingOverlay.setVisibility(View.GONE);
    }

    public YouTubePlayerReadyAction(ViewClass viewClass, Video video) {
        this.activity = viewClass;
        this.video = video;
    }
}
