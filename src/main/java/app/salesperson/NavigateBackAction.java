/*
 * Zero-argument Kotlin callback that makes the MPIN verification fragment's host activity handle a
 * back press, as if the user had pressed back. MpinVerificationHandler builds it as the confirm
 * action of the time-expired dialog. Both mode branches do the same thing.
 */
package app.salesperson;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction extends Lambda implements Function0 {
    /**
     * Stored and switched on, but every value leads to the same navigateBack steps.
     */
    public final int mode;
    public final SalesPersonMpinVerificationFragment fragment;

    public NavigateBackAction(SalesPersonMpinVerificationFragment salesPersonMpinVerificationFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = salesPersonMpinVerificationFragment;
    }

    public final void navigateBack() {
        SalesPersonMpinVerificationFragment verificationFragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // A fragment detached from its activity returns null here, and then nothing
                    // happens.
                    FragmentActivity activity = verificationFragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            // Going through the dispatcher lets registered back-press callbacks
                            // receive the event before default back handling.
                            dispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = verificationFragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                navigateBack();
                return unit;
            default:
                navigateBack();
                return unit;
        }
    }
}
