/*
 * A no-argument callback whose id chooses one of three actions on a GetOtpFragment. Id 0 navigates
 * up. Id 1 makes the action button unclickable and passes false to setLoadingVisible. Any other id
 * makes the button clickable again and dismisses loading. invoke runs execute and returns Unit for
 * every id, so the id only matters inside execute.
 */
package app.gartarel;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.ConstraintActionBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.login.gartarel.GetOtpFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GetOtpFragmentCallback extends Lambda implements Function0 {
    // Selects which action this callback performs on the fragment.
    public final int switchId;
    public final GetOtpFragment getOtpFragment;

    public GetOtpFragmentCallback(GetOtpFragment getOtpFragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.getOtpFragment = getOtpFragment;
    }

    public final void execute() {
        int switchId = this.switchId;
        // Starts as null so that a null binding simply skips the button update.
        View actionButton = null;
        BaseViewBindingFragment fragment = getOtpFragment;
        switch (switchId) {
            case 0:
                fragment.navigateUp();
                return;
            case 1:
                {
                    int companionId = GetOtpFragment.companionId;
                    // When getBinding returns null, only the loading call below runs.
                    ConstraintActionBinding binding = (ConstraintActionBinding) fragment.getBinding();
                    if (binding != null) {
                        actionButton = binding.actionButton;
                    }
                    if (actionButton != null) {
                        actionButton.setClickable(false);
                    }
                    // Runs even when no button was found.
                    fragment.setLoadingVisible(false);
                    return;
                }
            // Any id other than 0 and 1 lands here; for example, 2 makes the button clickable
            // again and dismisses loading.
            default:
                {
                    int companionId = GetOtpFragment.companionId;
                    ConstraintActionBinding binding = (ConstraintActionBinding) fragment.getBinding();
                    if (binding != null) {
                        actionButton = binding.actionButton;
                    }
                    if (actionButton != null) {
                        actionButton.setClickable(true);
                    }
                    fragment.dismissLoading();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs execute and returns Unit.
        switch (switchId) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
