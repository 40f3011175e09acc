/*
 * Callback for the change-ownership details screen, with kind choosing its job. Kind 0 takes a
 * selection count and enables the submit button only when it is above zero; kind 1 shows the
 * server's message in a confirmation alert whose action, a kind-1 SelectionLoader, leads back from
 * the screen; any other kind shows the response as an API error.
 */
package app.changeownership;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.ChangeOwnerShipUserDetailsBinding;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function1 {

    public final int kind;

    public final ChangeOwnerShipUserDetailsFragment fragment;

    public ResponseHandler(ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = changeOwnerShipUserDetailsFragment;
    }

    public final void handleResponse(ApiResponse apiResponse) {
        int kind = this.kind;
        ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment = this.fragment;
        switch (kind) {
            case 1:
                // A null response gives a null message, but the alert is still shown.
                BaseViewBindingFragment.showAlertDialog(changeOwnerShipUserDetailsFragment, changeOwnerShipUserDetailsFragment.getString(R.string.text_confirmation), apiResponse != null ? apiResponse.getMessage() : null, false, new SelectionLoader(changeOwnerShipUserDetailsFragment, 1), 52);
                return;
            default:
                BaseViewBindingFragment.showApiError(changeOwnerShipUserDetailsFragment, apiResponse, null, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        switch (this.kind) {
            case 0:
                // The count arrives as a boxed Number; for example 0 disables the submit button
                // while 1 or 2 enables it.
                int intValue = ((Number) obj).intValue();
                ChangeOwnerShipUserDetailsBinding changeOwnerShipUserDetailsBinding = (ChangeOwnerShipUserDetailsBinding) this.fragment.binding;
                if (changeOwnerShipUserDetailsBinding == null) {
                    view = null;
                } else {
                    view = changeOwnerShipUserDetailsBinding.submitButton;
                }
                // The button is left alone when the binding is null, as when the fragment's view
                // is gone.
                if (view != null) {
                    view.setEnabled(intValue > 0);
                }
                return Unit.INSTANCE;
            case 1:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            default:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
