/*
 * Dismiss callback for the prize congrats dialog: it ends the spin state on
 * TorroLorLandingFragment and reloads the user's stats.
 */
package torrolor;

import app.dialog.DialogDismissCallback;

import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;

import app.base4.BaseViewBindingFragment;

import wheel.DismissListener;
import wheel.SpinDismissListener;

public final class TorroLorDismissListener implements DialogDismissCallback, DismissListener, SpinDismissListener {
    public final TorroLorLandingFragment fragment;

    public TorroLorDismissListener(TorroLorLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        TorroLorLandingFragment fragment = this.fragment;
        // Cleared before the reload starts, so the navigation buttons work again even if the
        // reload is slow or fails.
        fragment.isSpinning = false;
        // Loads through TorroLorStateLoader index 1 (SpinLandingLoadCoroutine) and passes the
        // result to TorroLorResultHandler index 2, the stats branch, which refreshes texts and the
        // spin button.
        BaseViewBindingFragment.observeLiveData(fragment,  null, null,
                null, new TorroLorStateLoader(fragment, 1),
                new TorroLorResultHandler(fragment, 2),
                7);
    }
}
