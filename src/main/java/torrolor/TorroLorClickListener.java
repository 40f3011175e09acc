/*
 * Click listener for TorroLorLandingFragment buttons, where caseIndex picks the action. 0
 * navigates up and 1 opens rewards. 2 opens the spin-and-win terms and conditions, and any other
 * value opens the spin-and-win history. The three forward navigations check the fragment's
 * isSpinning flag at click time and show a toast instead while it is set. The flag is cleared
 * elsewhere, for example by TorroLorResultHandler case 0 or TorroLorDismissListener.
 */
package torrolor;

import android.view.View;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;

public final class TorroLorClickListener implements View.OnClickListener {
    public final TorroLorLandingFragment fragment;
    /**
     * Fixed at construction; one listener is made per button, and this value alone decides what
     * onClick does.
     */
    public final int caseIndex;

    public TorroLorClickListener(TorroLorLandingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    private void handleClick() {
        switch (caseIndex) {
            case 0: {
                TorroLorLandingFragment this_ = this.fragment;
                int i = TorroLorLandingFragment.DEFAULT_STATE_IN_HOUR;
                // Throws if the fragment reference is null, reporting it under the name this$0.
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Navigating up is the only action not blocked while a spin is running.
                this_.navigateUp();
                return;
            }

            case 1: {
                TorroLorLandingFragment this_ = this.fragment;
                int i = TorroLorLandingFragment.DEFAULT_STATE_IN_HOUR;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // The check runs only at click time: a tap during a spin is dropped, not queued,
                // and must be repeated after the flag clears.
                if (!this_.isSpinning) {
                    this_.
                            navigateTo(new ActionOnlyNavDirections(R.id.action_torroLorLandingFragment_to_rewardsFragment), null);
                } else {
                    BaseViewBindingFragment.showToast(this_, "Wait until spin completes!");
                }
                return;
            }
            case 2: {
                TorroLorLandingFragment this_ = this.fragment;
                int i = TorroLorLandingFragment.DEFAULT_STATE_IN_HOUR;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                if (!this_.isSpinning) {
                    this_.
                            navigateTo(new ActionOnlyNavDirections(R.id.action_torroLorLandingFragment_to_spinAndWinTermsAndConditionsFragment), null);
                } else {
                    BaseViewBindingFragment.showToast(this_, "Wait until spin completes!");
                }
                return;
            }
            // Catches every index other than 0, 1 and 2, including negatives, so an unexpected
            // value opens the history screen.
            default: {
                TorroLorLandingFragment this_ = this.fragment;
                int i = TorroLorLandingFragment.DEFAULT_STATE_IN_HOUR;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                if (!this_.isSpinning) {
                    this_.
                            navigateTo(new ActionOnlyNavDirections(R.id.action_torroLorLandingFragment_to_spinAndWinHistoryFragment), null);
                } else {
                    BaseViewBindingFragment.showToast(this_, "Wait until spin completes!");
                }
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // The View argument is ignored; behaviour depends only on caseIndex.
        handleClick();
    }
}
