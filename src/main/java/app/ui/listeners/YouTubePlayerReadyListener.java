/*
 * Sets up the YouTube player on AllContent once it is ready. It installs a
 * DefaultPlayerUiController as the custom UI with the menu, title and YouTube buttons hidden and
 * the fullscreen button shown, swaps in a new FullScreenToggleListener, attaches a
 * YouTubePlayerTracker and loads the video from videoUrl. The same tracker is shared by the
 * SeekBackwardListener and SeekForwardListener custom actions, so both read the same position.
 */
package app.ui.listeners;

import androidx.core.content.ContextCompat;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.pps.R;

public final class YouTubePlayerReadyListener implements YouTubePlayerCallback {
    public final AllContent allContent;
    public final String videoUrl;

    @Override
    public final void onYouTubePlayer(YouTubePlayer player) {
        String url = this.videoUrl;
        DefaultPlayerUiController playerUiController = new DefaultPlayerUiController(allContent.binding.playerView, player);
        allContent.binding.playerView.setCustomPlayerUi(playerUiController.getRootView());
        playerUiController.showMenuButton(false);
        playerUiController.showVideoTitle(false);
        playerUiController.showYouTubeButton(false);
        playerUiController.showFullscreenButton(true);
        // The previous listener is removed before the new one is added, so repeated setups leave a
        // single fullscreen listener on the view instead of stacking them.
        YouTubePlayerFullScreenListener previousListener = allContent.fullScreenListener;
        if (previousListener != null) {
            allContent.binding.playerView.removeFullScreenListener(previousListener);
        }
        FullScreenToggleListener fullScreenToggleListener = new FullScreenToggleListener(allContent);
        allContent.fullScreenListener = fullScreenToggleListener;
        allContent.binding.playerView.addFullScreenListener(fullScreenToggleListener);
        // Added to the player before the video loads, so position and duration are tracked from
        // the start of playback.
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        player.addListener(tracker);
        // An embed URL has the prefix removed so only the trailing id reaches loadVideo; a string
        // without the prefix is passed unchanged.
        if (url.contains("https://www.youtube.com/embed/")) {
            url = url.replace("https://www.youtube.com/embed/", "");
        }
        player.loadVideo(url, 0.0f);
        playerUiController.setCustomAction1(ContextCompat.getDrawable(allContent, R.drawable.ic_sharp_replay_10_48), new SeekBackwardListener(player, tracker));
        playerUiController.setCustomAction2(ContextCompat.getDrawable(allContent, R.drawable.ic_sharp_forward_10_48), new SeekForwardListener(player, tracker));
        playerUiController.showCustomAction1(true);
        playerUiController.showCustomAction2(true);
    }

    public YouTubePlayerReadyListener(AllContent allContent, String videoUrl) {
        this.allContent = allContent;
        this.videoUrl = videoUrl;
    }
}
