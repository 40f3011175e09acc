/*
 * Animator listener for the lucky wheel spin that ties the wheel's animation to the landing
 * screen's sound and data loading. On start it marks the screen as spinning, starts its media
 * player and sets the wheel's animating flag. On end it clears the flag and brings the rotation
 * within one turn. It then rewinds and pauses the sound and, when the screen's d0 check passes,
 * loads data with the result handlers. Both paths reach the fragment by casting the wheel's
 * callback and listeners to concrete classes, so they work only with those exact types.
 */
package app.torrolor.wheel;

import android.animation.Animator;
import android.media.MediaPlayer;

import app.settings.state.SettingsFactory;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;
import mm.com.atom.eagle.ui.home.torrolor.spincard.LuckyWheelView;
import mm.com.atom.eagle.ui.home.torrolor.spincard.PielView;

import torrolor.TorroLorDismissListener;
import torrolor.TorroLorResultHandler;
import torrolor.TorroLorStateLoader;

public final class PielSpinAnimationListener implements Animator.AnimatorListener {
    public final PielView this$0;

    public PielSpinAnimationListener(PielView pielView, int id) {
        this.this$0 = pielView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        PielView pielView = this.this$0;
        pielView.animating = false;
        // Java float remainder keeps the sign of the dividend, so 1485 becomes 45 and -30 stays
        // -30; the angle stays within one turn for the next spin.
        pielView.setRotation(pielView.getRotation() % 360.0f);
        SalesOrderCallback salesOrderCallback = pielView.spinCallback;
        if (salesOrderCallback != null) {
            // The spin callback must be a LuckyWheelView and its listener a
            // TorroLorDismissListener. Any other type throws ClassCastException.
            SpinListener spinListener = ((LuckyWheelView) salesOrderCallback).endListener;
            if (spinListener != null) {
                TorroLorLandingFragment fragment = ((TorroLorDismissListener) spinListener).fragment;
                try {
                    // seekTo(0) followed by pause leaves the player rewound and stopped, ready for
                    // the next start.
                    MediaPlayer mediaPlayer = fragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(0);
                    }
                    MediaPlayer playerToPause = fragment.mediaPlayer;
                    if (playerToPause != null) {
                        playerToPause.pause();
                    }
                } catch (Exception ignored) {
                    // Failing to reset the spin sound is ignored.
                }
                // Data is loaded only when d0 returns true; otherwise the spin ends with the sound
                // stopped and nothing loaded.
                if (fragment.d0()) {
                    fragment.loadData(SettingsFactory.PRIMARY_OPTION, SettingsFactory.SECONDARY_OPTION, new TorroLorResultHandler(fragment, 0), new TorroLorStateLoader(fragment, 0), new TorroLorResultHandler(fragment, 1));
                }
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        PielView pielView = this.this$0;
        SalesOrderCallback salesOrderCallback = pielView.spinCallback;
        if (salesOrderCallback != null) {
            // The start listener is cast to TorroLorDismissListener just as the end listener is,
            // so it must be that type as well.
            FetchSecTaskDetailsContinuation fetchSecTaskDetailsContinuation = ((LuckyWheelView) salesOrderCallback).startListener;
            if (fetchSecTaskDetailsContinuation != null) {
                TorroLorLandingFragment fragment = ((TorroLorDismissListener) fetchSecTaskDetailsContinuation).fragment;
                // The screen's isSpinning flag is set here and is not cleared anywhere in this
                // listener.
                fragment.isSpinning = true;
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
        // Set after the callback chain, so the wheel is marked animating even when no callback is
        // attached.
        pielView.animating = true;
    }
}
