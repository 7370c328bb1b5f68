package app.ui.listeners;

import c.i.f.a;

import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.pps.R;

import d.j.a.i.a.p;
import d.j.a.i.a.r.b_2;
import d.j.a.i.a.r.c_2;
import d.j.a.i.a.t.d_2;
import d.j.a.i.b.i_2;

/**
 * Sets up the player UI, the fullscreen listener, the video and the replay/forward buttons once
 * the player is ready.
 */
public final class YouTubePlayerReadyListener implements b_2 {
    public final AllContent allContent;
    public final String videoUrl;

    @Override
    public final void onYouTubePlayer(p player) {
        AllContent content = this.allContent;
        String url = this.videoUrl;
        i_2 playerUiController = new i_2(content.binding.playerView, player);
        content.binding.playerView.setCustomPlayerUi(playerUiController.c_4);
        playerUiController.showMenuButton(false);
        playerUiController.showVideoTitle(false);
        playerUiController.showYouTubeButton(false);
        playerUiController.showFullscreenButton(true);
        // Removing the previous fullscreen listener before adding a new one means repeated ready
        // callbacks leave only one listener registered.
        c_2 previousListener = content.fullScreenListener;
        if (previousListener != null) {
            content.binding.playerView.removeFullScreenListener(previousListener);
        }
        FullScreenToggleListener fullScreenToggleListener = new FullScreenToggleListener(content);
        content.fullScreenListener = fullScreenToggleListener;
        content.binding.playerView.addFullScreenListener(fullScreenToggleListener);
        // The same tracker is given to both custom actions, so replay and forward read the same
        // state.
        d_2 tracker = new d_2();
        player.addListener(tracker);
        if (url.contains("https://www.youtube.com/embed/")) {
            url = url.replace("https://www.youtube.com/embed/", "");
        }
        player.loadVideo(url, 0.0f);
        playerUiController.setCustomAction1(a.c_2.b(content, R.drawable.ic_sharp_replay_10_48), new ReplayTenSecondsListener(player, tracker));
        playerUiController.setCustomAction2(a.c_2.b(content, R.drawable.ic_sharp_forward_10_48), new SeekForwardListener(player, tracker));
        playerUiController.showCustomAction1(true);
        playerUiController.showCustomAction2(true);
    }

    public YouTubePlayerReadyListener(AllContent allContent, String videoUrl) {
        this.allContent = allContent;
        this.videoUrl = videoUrl;
    }
}
