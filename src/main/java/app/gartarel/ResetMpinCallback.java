/*
 * A no-argument callback whose id picks what it provides for a ResetMpinFragment. Ids 0 and 1
 * return the login data and the msisdn from the fragment's navigation args. Ids 2 and 3 lock or
 * unlock the input field and the action button around loading. Any other id navigates to the login
 * screen. invoke handles ids 0 and 1 itself and passes the rest to execute.
 * ResetMpinResponseCallback creates one with id 4 for its success dialog.
 */
package app.gartarel;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.GartaRelBinding;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.ActionOnlyNavDirections;

public final class ResetMpinCallback extends Lambda implements Function0 {
    // Selects which value or action this callback provides for the fragment.
    public final int switchId;
    public final ResetMpinFragment fragment;

    public ResetMpinCallback(ResetMpinFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void execute() {
        int switchId = this.switchId;
        View actionButton = null;
        BaseViewBindingFragment fragment = this.fragment;
        switch (switchId) {
            case 2:
                {
                    int companionId = ResetMpinFragment.companionId;
                    // When the binding is null nothing happens, not even the loading call, unlike
                    // GetOtpFragmentCallback.
                    GartaRelBinding binding = (GartaRelBinding) fragment.binding;
                    if (binding != null) {
                        View inputField = binding.inputField;
                        if (inputField != null) {
                            inputField.setEnabled(false);
                        }
                        // The binding is read and null-checked again before the button is taken
                        // from it.
                        GartaRelBinding currentBinding = (GartaRelBinding) fragment.binding;
                        if (currentBinding != null) {
                            actionButton = currentBinding.actionButton;
                        }
                        if (actionButton != null) {
                            actionButton.setClickable(false);
                        }
                        fragment.showLoading(false);
                    }
                    return;
                }
            case 3:
                {
                    int companionId = ResetMpinFragment.companionId;
                    GartaRelBinding binding = (GartaRelBinding) fragment.binding;
                    if (binding != null) {
                        View inputField = binding.inputField;
                        if (inputField != null) {
                            inputField.setEnabled(true);
                        }
                        GartaRelBinding currentBinding = (GartaRelBinding) fragment.binding;
                        if (currentBinding != null) {
                            actionButton = currentBinding.actionButton;
                        }
                        if (actionButton != null) {
                            actionButton.setClickable(true);
                        }
                        fragment.dismissLoading();
                    }
                    return;
                }
            default:
                // A null second argument is passed with the action. Ids 0 and 1 would also land
                // here, but invoke never sends them to execute.
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_submitOtpFragment_to_loginFragment), null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        ResetMpinFragment fragment = this.fragment;
        switch (switchId) {
            case 0:
                // Reads the args value on each call; the cast throws ClassCastException if the
                // value is not a ResetMpinFragmentArgs.
                return ((ResetMpinFragmentArgs) fragment.args.getValue()).loginData;
            case 1:
                return ((ResetMpinFragmentArgs) fragment.args.getValue()).msisdn;
            // Every remaining id runs execute and returns Unit.
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
