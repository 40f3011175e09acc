/*
 * Watches one of four seek bars on ZenleLiaFragment, with the type choosing which.
 * onProgressChanged stores in the BooleanRef whether the latest change came from the user.
 * onStopTrackingTouch acts only when it did: it copies the bar's progress into that slider's
 * last-progress field and calls rebalanceSliders with that slider's id. The flag links the two
 * callbacks, which relies on progress changes arriving before the touch ends.
 */
package app.zenlelia;

import android.widget.SeekBar;

import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaFragment;

import internal.BooleanRef;

public final class ZenleLiaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final ZenleLiaFragment fragment;
    /**
     * Supplied by the caller; its value reflects only the most recent progress change.
     */
    public final BooleanRef state;

    public ZenleLiaSeekBarListener(BooleanRef booleanRef, ZenleLiaFragment zenleLiaFragment, int type) {
        this.type = type;
        this.state = booleanRef;
        this.fragment = zenleLiaFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int type = this.type;
        BooleanRef booleanRef = this.state;
        switch (type) {
            case 0:
                // Every type records fromUser the same way; the type matters only when the touch
                // ends.
                booleanRef.value = fromUser;
                return;
            case 1:
                booleanRef.value = fromUser;
                return;
            case 2:
                booleanRef.value = fromUser;
                return;
            default:
                booleanRef.value = fromUser;
                return;
        }
    }

    /**
     * Nothing is needed when a touch starts, because the flag comes from progress changes.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int type = this.type;
        ZenleLiaFragment zenleLiaFragment = this.fragment;
        BooleanRef booleanRef = this.state;
        // Stays 0 when seekBar is null, so that slider's last progress is then recorded as 0.
        int progress = 0;
        switch (type) {
            case 0:
                // Example: a drag that ends at 40 leaves value true, so 40 is stored and
                // rebalanceSliders runs with this slider's id. If the last change came with
                // fromUser false, the release is ignored.
                if (booleanRef.value) {
                    if (seekBar != null) {
                        progress = seekBar.getProgress();
                    }
                    zenleLiaFragment.lastTelenorProgress = progress;
                    ZenleLiaFragment.rebalanceSliders(zenleLiaFragment, zenleLiaFragment.telenorSliderId);
                    return;
                }
                return;
            case 1:
                if (booleanRef.value) {
                    if (seekBar != null) {
                        progress = seekBar.getProgress();
                    }
                    zenleLiaFragment.lastMptProgress = progress;
                    ZenleLiaFragment.rebalanceSliders(zenleLiaFragment, zenleLiaFragment.mptSliderId);
                    return;
                }
                return;
            case 2:
                if (booleanRef.value) {
                    if (seekBar != null) {
                        progress = seekBar.getProgress();
                    }
                    zenleLiaFragment.lastMyTelProgress = progress;
                    ZenleLiaFragment.rebalanceSliders(zenleLiaFragment, zenleLiaFragment.myTelSliderId);
                    return;
                }
                return;
            default:
                if (booleanRef.value) {
                    if (seekBar != null) {
                        progress = seekBar.getProgress();
                    }
                    zenleLiaFragment.lastDoredoProgress = progress;
                    ZenleLiaFragment.rebalanceSliders(zenleLiaFragment, zenleLiaFragment.doredoSliderId);
                    return;
                }
                return;
        }
    }
}
