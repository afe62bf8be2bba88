// Stand-in for the old android-youtube-player's UI controller (before v10), which is not served: it has no UI to change.
package com.pierfrancescosoffritti.androidyoutubeplayer.ui;

public class PlayerUIController {
    /**
     * Does nothing here; the library switches its controls to a live layout.
     */
    public void enableLiveVideoUI(boolean enable) {
    }
}
