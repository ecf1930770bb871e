// Stand-in for the YouTube Android player's YouTubeInitializationResult, which is not rebuilt here: the
// stand-in player always initializes, so no result is ever made.
package com.google.android.youtube.player;

/**
 * An empty class here; the real type is an enum.
 */
public class YouTubeInitializationResult {
}
