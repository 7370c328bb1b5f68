package app.ui.listeners;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Video;
import com.telvetor.pps.R;

import d.j.a.i.b.k.a;

/**
 * Runs once the YouTube player is ready. It builds the custom controls for this video, binds them
 * to the activity and starts playback.
 */
public final class YouTubePlayerReadyAction implements d.j.a.i.a.r.b_2 {
    public final ViewClass activity;
    public final Video video;

    @Override
    public final void onYouTubePlayer(d.j.a.i.a.p player) {
        ViewClass activity = this.activity;
        Video video = this.video;
        d.j.a.i.b.i_2 playerUiController = new d.j.a.i.b.i_2(activity.binding.youtubePlayerView, player);
        activity.binding.youtubePlayerView.setCustomPlayerUi(playerUiController.c_4);
        playerUiController.showMenuButton(true);
        // The menu may be absent, so the speed entries are only added when it exists. Each entry
        // drives the same player.
        if (playerUiController.d_4 != null) {
            for (int i = 0; i < playerUiController.d_4.getItemCount(); i++) {
                playerUiController.d_4.removeItem(i);
            }
            playerUiController.d_4.addItem(new a("0.25x", R.drawable.ic_baseline_speed_24_black, new PlaybackRate025Listener(player)));
            playerUiController.d_4.addItem(new a("0.5x", R.drawable.ic_baseline_speed_24_black, new PlaybackRateClickListener(player)));
            playerUiController.d_4.addItem(new a("1x", R.drawable.ic_baseline_speed_24_black, new PlaybackRate1Listener(player)));
            playerUiController.d_4.addItem(new a("1.5x", R.drawable.ic_baseline_speed_24_black, new PlaybackSpeedListener(player)));
            playerUiController.d_4.addItem(new a("2x", R.drawable.ic_baseline_speed_24_black, new PlaybackRate2Listener(player)));
        }
        playerUiController.showFullscreenButton(true);
        playerUiController.showVideoTitle(false);
        playerUiController.showYouTubeButton(false);
        // The listener from an earlier ready callback is detached first, so only one full-screen
        // listener stays registered on the view.
        d.j.a.i.a.r.c_2 previousListener = activity.fullScreenListener;
        if (previousListener != null) {
            activity.binding.youtubePlayerView.removeFullScreenListener(previousListener);
        }
        ViewClassFullScreenListener fullScreenListener = new ViewClassFullScreenListener(activity);
        activity.fullScreenListener = fullScreenListener;
        activity.binding.youtubePlayerView.addFullScreenListener(fullScreenListener);
        // This tracker is shared with the seek buttons, which read it to compute their targets.
        d.j.a.i.a.t.d_2 tracker = new d.j.a.i.a.t.d_2();
        player.addListener(tracker);
        // Embed links are cut down to the bare id by stripping the embed prefix. Any other link is
        // passed unchanged, and playback starts at 0.
        player.loadVideo(video.getLink().contains("https://www.youtube.com/embed/") ? video.getLink().replace("https://www.youtube.com/embed/", "") : video.getLink(), 0.0f);
        // Live sources set p INVISIBLE (it keeps its space) and show h. Seek buttons are only
        // installed for non-live sources.
        boolean contains = video.getSource().contains("live");
        playerUiController.p.setVisibility(contains ? 4 : 0);
        playerUiController.h.setVisibility(contains ? 0 : 8);
        activity.binding.youtubePlayerView.setVisibility(0);
        if (!video.getSource().contains("live")) {
            Object ignored = c.i.f.a.a_4;
            playerUiController.setCustomAction1(c.i.f.a.c_2.b(activity, R.drawable.ic_sharp_replay_10_48), new SeekBackwardListener(player, tracker));
            playerUiController.setCustomAction2(c.i.f.a.c_2.b(activity, R.drawable.ic_sharp_forward_10_48), new SeekForwardListener(player, tracker));
        }
        playerUiController.showCustomAction1(true);
        playerUiController.showCustomAction2(true);
        // The loading views are hidden only after setup has finished.
        activity.binding.loadingIndicator.setVisibility(8);
        activity.binding.loadingOverlay.setVisibility(8);
    }

    public YouTubePlayerReadyAction(ViewClass viewClass, Video video) {
        this.activity = viewClass;
        this.video = video;
    }
}
