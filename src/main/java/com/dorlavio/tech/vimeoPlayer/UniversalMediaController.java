/*
 * Draws and drives the playback controls over a UniversalVideoView. init inflates the layout,
 * wires play/pause, scale, back and the seek bar, and leaves the controls hidden; setMediaPlayer
 * then binds the player. show, hide and toggleDisplay switch the control and title panels. A
 * main-looper Handler runs two tasks: a progress refresh every second while the controls are
 * visible and the video plays, and an auto-hide three seconds after show during playback. The seek
 * bar uses a 0–1000 scale, mapped to the player's duration in both directions. Fullscreen state
 * sits in the static mIsFullScreen, shared by every controller, and is passed to the player, which
 * forwards it to the screen.
 */
package com.dorlavio.tech.vimeoPlayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorlavio.tech.R;

import java.util.Locale;

/**
 * The controls laid over a {@link UniversalVideoView} (mMediaController / mMediaControllerFull in
 * the player layouts; inflates uvv_player_controller): title, play/pause, seek bar with the
 * played and total time, the scale (fullscreen) button, and the loading and error panels.
 *
 * mIsFullScreen is shared by every controller: the screens read it on resume to restore the
 * fullscreen layout and clear it when they are left. A Java class so that it stays a plain
 * static field for them.
 */
public class UniversalMediaController extends FrameLayout {

    /**
     * Static, so a toggle on one controller changes what the scale and back buttons of every other
     * controller read; within this class only setFullscreen writes it.
     */
    public static boolean mIsFullScreen = false;

    /**
     * Milliseconds from show to auto-hide; it is only scheduled while the player is playing.
     */
    private static final int SHOW_TIMEOUT = 3000;
    /**
     * Milliseconds between progress refreshes while the controls are shown and the video plays.
     */
    private static final int PROGRESS_INTERVAL = 1000;

    private UniversalVideoView mPlayer;
    private View mControlLayout;
    private View mTitlePart;
    private View mLoadingLayout;
    private View mErrorLayout;
    private TextView mTitle;
    private TextView mHasPlayed;
    private TextView mDuration;
    private ImageView mCenterPlayButton;
    private ImageView mTurnButton;
    private SeekBar mSeekBar;
    /**
     * Gates the progress loop: a run that finds it false does not reschedule itself.
     */
    private boolean mShowing = false;
    /**
     * True while the user drags the thumb; setProgress then skips its updates, so playback does
     * not pull the thumb back under the finger.
     */
    private boolean mDragging = false;

    /**
     * Bound to the main looper, so both runnables touch views on the UI thread whichever thread
     * posts them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Refreshes once and reschedules only while shown and playing, so a pause or a hide ends the
     * loop and only show starts it again.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (mShowing && mPlayer != null && mPlayer.isPlaying()) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public UniversalMediaController(Context context) {
        super(context);
        init(context);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true the layout is added under this FrameLayout and the lookups below
        // search its children; an id missing from the layout leaves its field null, which is why
        // every use checks for null.
        View root = LayoutInflater.from(context).inflate(R.layout.uvv_player_controller, this, true);
        mControlLayout = root.findViewById(R.id.control_layout);
        mTitlePart = root.findViewById(R.id.title_part);
        mLoadingLayout = root.findViewById(R.id.loading_layout);
        mErrorLayout = root.findViewById(R.id.error_layout);
        mTitle = root.findViewById(R.id.title);
        mHasPlayed = root.findViewById(R.id.has_played);
        mDuration = root.findViewById(R.id.duration);
        mCenterPlayButton = root.findViewById(R.id.center_play_btn);
        mTurnButton = root.findViewById(R.id.turn_button);
        mSeekBar = root.findViewById(R.id.seekbar);
        View scaleButton = root.findViewById(R.id.scale_button);
        View backButton = root.findViewById(R.id.back_btn);

        // One listener shared by the bottom play/pause button and the center play button.
        OnClickListener playPause = new OnClickListener() {
            @Override
            public void onClick(View v) {
                doPauseResume();
            }
        };
        if (mTurnButton != null) {
            mTurnButton.setOnClickListener(playPause);
        }
        if (mCenterPlayButton != null) {
            mCenterPlayButton.setOnClickListener(playPause);
        }
        if (scaleButton != null) {
            scaleButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inverts the shared static, so this controller honours a fullscreen set
                    // through another one.
                    setFullscreen(!mIsFullScreen);
                }
            });
        }
        // Back leaves fullscreen first; outside fullscreen it does nothing.
        if (backButton != null) {
            backButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsFullScreen) {
                        setFullscreen(false);
                    }
                }
            });
        }
        if (mSeekBar != null) {
            // Progress is in thousandths of the duration, finer than percent and independent of
            // the video's length.
            mSeekBar.setMax(1000);
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek; setProgress moves the bar every second, and without
                    // the fromUser check each of those moves would seek the player.
                    if (fromUser && mPlayer != null) {
                        // Long arithmetic because duration times 1000 overflows int once the video
                        // passes about 35 minutes. E.g. a duration of 600000 at progress 250 gives
                        // 150000 ms, shown as 2:30.
                        long position = (long) mPlayer.getDuration() * progress / 1000L;
                        mPlayer.seekTo((int) position);
                        if (mHasPlayed != null) {
                            mHasPlayed.setText(stringForTime((int) position));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Keeps the controls open for the whole drag by cancelling any pending
                    // auto-hide.
                    mDragging = true;
                    mHandler.removeCallbacks(mHideRunnable);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    mDragging = false;
                    // show restarts the progress loop and, if playing, schedules a fresh
                    // auto-hide.
                    show();
                }
            });
        }
        // Starts with no loading or error panel and the controls hidden; hide also drops any
        // posted runnables.
        hideLoading();
        if (mErrorLayout != null) {
            mErrorLayout.setVisibility(GONE);
        }
        hide();
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    void setMediaPlayer(UniversalVideoView player) {
        mPlayer = player;
        // Syncs the icon at once, so a player that is already playing shows pause.
        updatePausePlay();
    }

    /**
     * Shows the controls; they hide again after a few seconds while the video plays.
     */
    void show() {
        mShowing = true;
        if (mControlLayout != null) {
            mControlLayout.setVisibility(VISIBLE);
        }
        if (mTitlePart != null) {
            mTitlePart.setVisibility(VISIBLE);
        }
        updatePausePlay();
        // Removing before posting means repeated show calls never run two progress loops side by
        // side.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
        // The auto-hide restarts from now on every show; while paused none is scheduled, so the
        // controls stay until a tap hides them.
        mHandler.removeCallbacks(mHideRunnable);
        if (mPlayer != null && mPlayer.isPlaying()) {
            mHandler.postDelayed(mHideRunnable, SHOW_TIMEOUT);
        }
    }

    void hide() {
        mShowing = false;
        // Removing both runnables ends the loop and any pending auto-hide, and mShowing false
        // stops a run already under way from rescheduling.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.removeCallbacks(mHideRunnable);
        if (mControlLayout != null) {
            mControlLayout.setVisibility(GONE);
        }
        if (mTitlePart != null) {
            mTitlePart.setVisibility(GONE);
        }
    }

    void toggleDisplay() {
        if (mShowing) {
            hide();
        } else {
            show();
        }
    }

    void showLoading() {
        if (mLoadingLayout != null) {
            mLoadingLayout.setVisibility(VISIBLE);
        }
        if (mCenterPlayButton != null) {
            // The center button would sit over the loading panel; updatePausePlay shows it again
            // whenever the player is not playing.
            mCenterPlayButton.setVisibility(GONE);
        }
    }

    void hideLoading() {
        if (mLoadingLayout != null) {
            mLoadingLayout.setVisibility(GONE);
        }
    }

    void showError() {
        hideLoading();
        if (mErrorLayout != null) {
            mErrorLayout.setVisibility(VISIBLE);
        }
    }

    void updatePausePlay() {
        // With no player bound this counts as not playing, so the play icon and the center button
        // show.
        boolean playing = mPlayer != null && mPlayer.isPlaying();
        int icon = playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        if (mTurnButton != null) {
            mTurnButton.setImageResource(icon);
        }
        if (mCenterPlayButton != null) {
            mCenterPlayButton.setVisibility(playing ? GONE : VISIBLE);
        }
    }

    private void doPauseResume() {
        if (mPlayer == null) {
            return;
        }
        // Any tap on play or pause clears the error panel before playback is tried again.
        if (mErrorLayout != null) {
            mErrorLayout.setVisibility(GONE);
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
        // show runs after the state change, so the auto-hide is scheduled only when playback
        // actually started.
        show();
    }

    private void setFullscreen(boolean fullscreen) {
        // The static is set first, then the player tells its screen through onScaleChange; show
        // keeps the controls up across the layout change.
        mIsFullScreen = fullscreen;
        if (mPlayer != null) {
            mPlayer.setFullscreen(fullscreen);
        }
        show();
    }

    private void setProgress() {
        // Skips the refresh during a drag, so the time text and thumb follow the finger, not the
        // playback.
        if (mPlayer == null || mDragging) {
            return;
        }
        int position = mPlayer.getCurrentPosition();
        int duration = mPlayer.getDuration();
        // A zero or unknown duration leaves the bar as it is and avoids a division by zero. E.g.
        // position 90000 of 360000 sets progress 250.
        if (mSeekBar != null && duration > 0) {
            mSeekBar.setProgress((int) (1000L * position / duration));
        }
        if (mHasPlayed != null) {
            mHasPlayed.setText(stringForTime(position));
        }
        if (mDuration != null) {
            mDuration.setText(stringForTime(duration));
        }
    }

    /**
     * "m:ss", or "h:mm:ss" from one hour on; negative values read as 0.
     */
    private static String stringForTime(int timeMs) {
        // Integer division drops the milliseconds: 3725000 ms is 3725 s, so hours 1, minutes 2,
        // seconds 5, shown as 1:02:05; 125000 ms shows as 2:05.
        int totalSeconds = Math.max(timeMs, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            // Locale.ENGLISH keeps Western digits whatever the device locale is.
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, posted tasks would keep running against a detached view and keep it
        // referenced through the Handler.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.removeCallbacks(mHideRunnable);
        super.onDetachedFromWindow();
    }
}
