/*
 * A one-argument callback that handles an ApiResponse for ResetMpinFragment in one of two ways,
 * chosen by id. Id 0 makes the action button clickable again and passes the response to the shared
 * BaseViewBindingFragment.handleApiResponse. Any other id acts only on a successful response: it
 * sets the fragment's gartaRelSuccess flag and builds a success dialog. invoke casts its argument
 * to ApiResponse and always returns Unit.
 */
package app.gartarel;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base4.BaseDialogFragment;
import app.base4.BaseViewBindingFragment;
import app.dialog.DialogFactory;
import app.ui.MessageDialog;
import app.ui.binding.GartaRelBinding;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResetMpinResponseCallback extends Lambda implements Function1 {
    // Selects how the response is handled.
    public final int switchId;
    public final ResetMpinFragment fragment;

    public ResetMpinResponseCallback(ResetMpinFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void onResponse(ApiResponse response) {
        int switchId = this.switchId;
        ResetMpinFragment fragment = this.fragment;
        switch (switchId) {
            case 0:
                {
                    int companionId = ResetMpinFragment.companionId;
                    GartaRelBinding binding = (GartaRelBinding) fragment.binding;
                    if (binding != null) {
                        View actionButton = binding.actionButton;
                        if (actionButton != null) {
                            actionButton.setClickable(true);
                        }
                    }
                    // The null and the 6 are passed through unchanged to handleApiResponse.
                    BaseViewBindingFragment.handleApiResponse(fragment, response, null, 6);
                    return;
                }
            default:
                // A null response, or one whose status is false, leaves the fragment untouched.
                if (response != null && response.getStatus()) {
                    fragment.gartaRelSuccess = true;
                    int dialogCompanionId = MessageDialog.companionId;
                    // The dialog takes the success_str resource and the response message. Its
                    // callback is a ResetMpinCallback with id 4, which falls to that class's
                    // navigation branch.
                    BaseDialogFragment dialog = DialogFactory.newInstance(fragment.Y(R.string.success_str),
                            response.getMessage(), null, false, null, new ResetMpinCallback(fragment, 4), null, 436);
                    FragmentManager fragmentManager = fragment.S();
                    dialog.P0(fragmentManager, null);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                // An argument that is not an ApiResponse throws ClassCastException here.
                onResponse((ApiResponse) response);
                return unit;
            default:
                onResponse((ApiResponse) response);
                return unit;
        }
    }
}
