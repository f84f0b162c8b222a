// Stand-in for the YouTube Android Player API (not served here: the YouTube service cannot be reached): why initialisation
// failed (never reported: the stand-in always initialises).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
