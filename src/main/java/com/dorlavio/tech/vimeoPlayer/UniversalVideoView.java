/*
 * Wraps the platform VideoView so that the view itself handles the player's prepare, info,
 * completion and error events. Each event is relayed to the bound UniversalMediaController and to
 * the screen's VideoViewCallback. start and pause are overridden to refresh the controller's icon
 * and report the change. onStart and onPause fire only after onPrepared has stored the
 * MediaPlayer. Touches toggle the controls, and onMeasure can stretch the video over the whole
 * view. setFullscreen, called by the controller, goes to the callback so the screen can resize.
 */
package com.dorlavio.tech.vimeoPlayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.VideoView;

/**
 * The video surface of the Gyan, bulletin and demo players (mVideoView / mVideoViewFull in their
 * layouts). It is a VideoView that drives a {@link UniversalMediaController} instead of the
 * framework controller, and reports playback and scale changes to the screen through
 * {@link VideoViewCallback}.
 *
 * A Java class because the screens override the callback both with MediaPlayer and with
 * MediaPlayer?. The callbacks that carry the player only fire once the player is prepared, so
 * they never hand over null.
 */
public class UniversalVideoView extends VideoView implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * What the hosting screen hears: onScaleChange when the controller's scale button toggles
     * fullscreen, the others when playback starts, pauses or buffers.
     */
    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private UniversalMediaController mMediaController;
    private VideoViewCallback mCallback;
    /**
     * Set only in onPrepared; until then start and pause skip the callback, which is why the
     * callbacks never receive null.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Read in onMeasure; setFitXY requests a layout so a change takes effect.
     */
    private boolean mFitXY = false;

    public UniversalVideoView(Context context) {
        super(context);
        init();
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UniversalVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The view listens to all four events itself; a later call to any of these setters would
        // replace that handling.
        setOnPreparedListener(this);
        setOnInfoListener(this);
        setOnCompletionListener(this);
        setOnErrorListener(this);
    }

    /**
     * Binds the on-screen controller; calling it again with the same controller is harmless.
     */
    public void setMediaController(UniversalMediaController controller) {
        mMediaController = controller;
        if (controller != null) {
            // Hands the controller this view as its player, so its buttons, seek bar and progress
            // loop call back here.
            controller.setMediaPlayer(this);
        }
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        mCallback = callback;
    }

    /**
     * True stretches the video over the whole view; false keeps the video's own aspect ratio.
     */
    public void setFitXY(boolean fitXY) {
        mFitXY = fitXY;
        requestLayout();
    }

    /**
     * Called by the controller's scale button; the screen resizes its layouts in onScaleChange.
     */
    void setFullscreen(boolean fullscreen) {
        if (mCallback != null) {
            mCallback.onScaleChange(fullscreen);
        }
    }

    @Override
    public void start() {
        super.start();
        if (mMediaController != null) {
            // Called after super.start, so isPlaying already reports the new state when the icon
            // is chosen.
            mMediaController.updatePausePlay();
        }
        if (mCallback != null && mMediaPlayer != null) {
            mCallback.onStart(mMediaPlayer);
        }
    }

    /**
     * The state changes before the callback runs, so a callback that checks isPlaying and pauses
     * again does not loop.
     */
    @Override
    public void pause() {
        super.pause();
        if (mMediaController != null) {
            mMediaController.updatePausePlay();
        }
        if (mCallback != null && mMediaPlayer != null) {
            mCallback.onPause(mMediaPlayer);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mFitXY) {
            // getDefaultSize with a desired size of 0 takes whatever size the parent offers under
            // AT_MOST or EXACTLY, so the video's aspect ratio is ignored.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN toggles, so one tap toggles once; returning true for every event keeps
        // the whole gesture here rather than passing it to the parent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mMediaController != null) {
            mMediaController.toggleDisplay();
        }
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Keeps the prepared player for the start and pause callbacks, and hides the loading panel
        // now that playback can begin.
        mMediaPlayer = mp;
        if (mMediaController != null) {
            mMediaController.hideLoading();
            mMediaController.updatePausePlay();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mMediaController != null) {
                mMediaController.showLoading();
            }
            if (mCallback != null) {
                mCallback.onBufferingStart(mp);
            }
            // Buffering codes count as handled; any other code returns false and gets VideoView's
            // own handling.
            return true;
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mMediaController != null) {
                mMediaController.hideLoading();
            }
            if (mCallback != null) {
                mCallback.onBufferingEnd(mp);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mMediaController != null) {
            mMediaController.updatePausePlay();
            // At the end the icon returns to play and the controls stay up, because show schedules
            // no hide while nothing plays.
            mMediaController.show();
        }
    }

    /**
     * Handled here (true), so VideoView shows no dialog of its own; the controller shows its
     * error panel instead.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mMediaController != null) {
            mMediaController.showError();
        }
        return true;
    }
}
