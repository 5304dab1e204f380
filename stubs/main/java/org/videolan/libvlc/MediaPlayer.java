// Stand-in for MediaPlayer (org.videolan.libvlc), written from the app's calls only.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Decodes and renders nothing in this stub, unlike libVLC: play, pause and stop only post events
 * to the main looper, and the time runs from the elapsed-realtime clock up to the probed length.
 */
public class MediaPlayer {

    public static class Event {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int Vout = 0x112;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private static final int IDLE = 0;
    private static final int PLAYING = 1;
    private static final int PAUSED = 2;
    private static final int ENDED = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Vout vout = new Vout();
    private final Runnable endReached = this::onEndReached;
    private EventListener listener;
    private Media media;
    private int state = IDLE;
    private long baseTime;
    private long startClock;
    private boolean released;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setMedia(Media media) {
        handler.removeCallbacks(endReached);
        this.media = media;
        state = IDLE;
        baseTime = 0;
    }

    public void play() {
        if (released || media == null || state == PLAYING) {
            return;
        }
        boolean resume = state == PAUSED;
        if (state == ENDED) {
            baseTime = 0;
        }
        if (!resume) {
            post(Event.Opening, 0);
            if (media.isMissingFile()) {
                state = IDLE;
                post(Event.EncounteredError, 0);
                return;
            }
            post(Event.Buffering, 100f);
        }
        state = PLAYING;
        startClock = SystemClock.elapsedRealtime();
        post(Event.Playing, 0);
        if (!resume) {
            post(Event.Vout, 0);
            final Media shown = media;
            handler.post(() -> vout.layout(shown));
        }
        scheduleEnd();
    }

    public void pause() {
        if (state != PLAYING) {
            return;
        }
        baseTime = getTime();
        state = PAUSED;
        handler.removeCallbacks(endReached);
        post(Event.Paused, 0);
    }

    public void stop() {
        if (state == IDLE) {
            return;
        }
        handler.removeCallbacks(endReached);
        state = IDLE;
        baseTime = 0;
        post(Event.Stopped, 0);
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public long getTime() {
        if (state != PLAYING) {
            return baseTime;
        }
        long time = baseTime + SystemClock.elapsedRealtime() - startClock;
        long length = getLength();
        return length > 0 ? Math.min(time, length) : time;
    }

    public void setTime(long time) {
        long length = getLength();
        baseTime = Math.max(0, length > 0 ? Math.min(time, length) : time);
        startClock = SystemClock.elapsedRealtime();
        if (state == ENDED) {
            state = PAUSED;
        }
        scheduleEnd();
    }

    public long getLength() {
        return media == null ? 0 : media.length;
    }

    /**
     * Ignored here, while libVLC applies the aspect ratio to the video output.
     */
    public void setAspectRatio(String aspect) {
    }

    /**
     * Ignored here; in libVLC it sets the video scale factor.
     */
    public void setScale(float scale) {
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        if (media == null || state == IDLE || media.width <= 0 || media.height <= 0) {
            return null;
        }
        int orientation = media.rotation == 90 ? IMedia.VideoTrack.Orientation.RightTop
                : media.rotation == 270 ? IMedia.VideoTrack.Orientation.LeftBottom
                : IMedia.VideoTrack.Orientation.TopLeft;
        return new IMedia.VideoTrack(media.width, media.height, orientation);
    }

    /**
     * Always false in this stub, while libVLC switches to the given track and reports whether that
     * worked.
     */
    public boolean setAudioTrack(int index) {
        return false;
    }

    /**
     * Same for subtitle tracks: nothing is selected and false is returned.
     */
    public boolean setSpuTrack(int index) {
        return false;
    }

    public void release() {
        released = true;
        listener = null;
        state = IDLE;
        handler.removeCallbacksAndMessages(null);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endReached);
        long length = getLength();
        if (state == PLAYING && length > 0) {
            handler.postDelayed(endReached, Math.max(0, length - getTime()));
        }
    }

    private void onEndReached() {
        baseTime = getLength();
        state = ENDED;
        if (listener != null) {
            listener.onEvent(new Event(Event.EndReached, 0));
        }
    }

    private void post(int type, float buffering) {
        final Event event = new Event(type, buffering);
        handler.post(() -> {
            if (listener != null) {
                listener.onEvent(event);
            }
        });
    }

    private class Vout implements IVLCVout {
        private OnNewVideoLayoutListener layoutListener;

        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
        }

        @Override
        public void setVideoView(TextureView videoTextureView) {
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener) {
            layoutListener = onNewVideoLayoutListener;
        }

        @Override
        public void detachViews() {
            layoutListener = null;
        }

        @Override
        public void setWindowSize(int width, int height) {
        }

        void layout(Media shown) {
            if (layoutListener != null && !released && shown.width > 0 && shown.height > 0) {
                layoutListener.onNewVideoLayout(this, shown.width, shown.height, shown.width, shown.height, 1, 1);
            }
        }
    }
}
