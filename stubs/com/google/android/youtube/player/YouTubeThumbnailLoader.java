// Stand-in for the YouTube Android Player API (not served here: the YouTube service cannot be reached): loads a video's thumbnail
// as a plain placeholder (one solid colour per video id), then reports it loaded, on the main thread.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

public class YouTubeThumbnailLoader {
    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setVideo(String videoId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released) return;
            int hue = String.valueOf(videoId).hashCode() & 0xff;
            view.setImageDrawable(new ColorDrawable(Color.HSVToColor(new float[] {hue * 360f / 256, 0.5f, 0.5f})));
            if (listener != null) listener.onThumbnailLoaded(view, videoId);
        });
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
        listener = null;
    }

    /** Never reported: the stand-in always loads. */
    public enum ErrorReason {
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }
}
