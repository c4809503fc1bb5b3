package com.google.android.youtube.player;

/**
 * Stands in for the YouTube Android Player API's YouTubePlayer (the API is not served). The
 * details screens only keep a null player and would release it or leave fullscreen.
 */
public interface YouTubePlayer {
    void setFullscreen(boolean fullscreen);

    void release();
}
