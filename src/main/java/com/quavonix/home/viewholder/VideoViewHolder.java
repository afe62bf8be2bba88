/*
 * Plays the item's ad URL as a YouTube video id in the row's embedded player. The player field
 * stays null until the first onReady callback stores it, and from then on binds load into it
 * directly.
 */
package com.quavonix.home.viewholder;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.ItemHomeVideoBinding;
import com.quavonix.data.model.ParentNews;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class VideoViewHolder extends BaseViewHolder<ParentNews> {

    public ItemHomeVideoBinding binding;
    private YouTubePlayer youTubePlayer;

    public VideoViewHolder(ItemHomeVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ParentNews news) {
        binding.youtubePlayerView.getPlayerUIController().enableLiveVideoUI(true);
        // The player is initialized once per view, and playback waits for its callback; a later
        // bind loads the video into the ready player.
        if (youTubePlayer != null) {
            // Starts playback from second zero.
            youTubePlayer.loadVideo(news.getAdUrl(), 0);
        } else {
            binding.youtubePlayerView.initialize(
                    youTubePlayer -> playAdVideo(news, youTubePlayer), true);
        }
        binding.executePendingBindings();
    }

    private void playAdVideo(ParentNews news, YouTubePlayer youTubePlayer) {
        // Until onReady fires the field is still null, so a bind in that gap calls initialize
        // again.
        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                // The id comes from the news captured when initialize was called.
                String videoId = news.getAdUrl();
                VideoViewHolder.this.youTubePlayer = youTubePlayer;
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
    }
}
