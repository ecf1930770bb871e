// Stand-in for the YouTube Android player's YouTubeBaseActivity, which is not rebuilt here: a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Lacks the player lifecycle handling the real base class gives its views.
 */
public class YouTubeBaseActivity extends Activity {
}
