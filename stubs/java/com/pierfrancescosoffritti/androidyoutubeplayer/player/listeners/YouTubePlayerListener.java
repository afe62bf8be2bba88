// Stand-in for the old android-youtube-player's player listener (before v10), which is not served.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerListener {
    void onReady();
}
