/*
 * Keeps a final YouTubePlayerView handle that a concrete subclass passes in once through the
 * constructor.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

/**
 * Base for the home video row: one YouTube player view.
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
    public final YouTubePlayerView youtubePlayerView;

    protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubePlayerView = youtubePlayerView;
    }
}
