package com.google.android.youtube.player;

/**
 * Stands in for the YouTube Android Player API's YouTubeInitializationResult (the API is not
 * served), with the results YouTubeApiServiceUtil gives here.
 */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    SERVICE_DISABLED
}
