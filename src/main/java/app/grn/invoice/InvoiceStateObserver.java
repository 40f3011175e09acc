/*
 * Receives status updates of LiveDataResource values and drives the loading indicator, error
 * handling and follow-up UI of two screens, chosen by kind. Kind 0 belongs to the invoice submit
 * screen: a failure goes to the shared handleApiResponse, and success shows the response message
 * and returns to the invoice list. The other kinds belong to the SIM activation screen, where
 * success shows either a plain message or a success dialog, depending on the signed-in user's role
 * code.
 */
package app.grn.invoice;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceSubmitFragment;

import app.base4.BaseViewBindingFragment;
import app.galrania.ui.ActivateSimNumberFragment;
import app.galrania.ui.SimActivationSuccessDialog;
import app.session.SessionState;
import app.ui.binding.LoadingBinding;

/**
 * Observes request results: kind 0 for the GRN invoice submission,
 * the other kinds for the SIM activation.
 */
public final class InvoiceStateObserver implements Observer {

    /**
     * 0 requires a GrnInvoiceSubmitFragment owner and any other value requires an
     * ActivateSimNumberFragment, or the casts in onChanged throw.
     */
    public final int kind;
    public final BaseViewBindingFragment owner;

    public InvoiceStateObserver(BaseViewBindingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                GrnInvoiceSubmitFragment fragment = (GrnInvoiceSubmitFragment) owner;
                LiveDataResource resource = (LiveDataResource) value;
                int submitIndex = GrnInvoiceSubmitFragment.SUBMIT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null resource is ignored in this branch, while the other branch throws on
                // null.
                if (resource != null) {
                    switch (resource.getStatus()) {
                        case ERROR:
                            fragment.dismissLoading();
                            // The response that comes with the error, possibly null, goes to the
                            // shared handler with the same fixed argument 6 that the other branch
                            // passes.
                            BaseViewBindingFragment.handleApiResponse(fragment, (ApiResponse) resource.getData(), null, 6);
                            return;
                        case LOADING:
                            fragment.setLoadingVisible(false);
                            return;
                        case SUCCESS:
                            fragment.dismissLoading();
                            ApiResponse apiResponse = (ApiResponse) resource.getData();
                            // A missing response gives a null toast message, and navigation to the
                            // list happens either way.
                            BaseViewBindingFragment.showToast(fragment, apiResponse != null ? apiResponse.getMessage() : null);
                            fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_grnInvoiceSubmitFragment_to_grnInvoiceListFragment), null);
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            default: {
                ActivateSimNumberFragment fragment = (ActivateSimNumberFragment) owner;
                LiveDataResource resource = (LiveDataResource) value;
                int flag = ActivateSimNumberFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "value");
                switch (resource.getStatus()) {
                    case ERROR: {
                        // fragment.binding is cast to LoadingBinding, and a null binding or
                        // progress bar skips only the indicator step, so the error is still
                        // handled.
                        LoadingBinding loadingBinding = (LoadingBinding) fragment.binding;
                        if (loadingBinding != null) {
                            ContentLoadingProgressBar progressBar = loadingBinding.progressBar;
                            if (progressBar != null) {
                                progressBar.a();
                            }
                        }
                        BaseViewBindingFragment.handleApiResponse(fragment, (ApiResponse) resource.getData(), null, 6);
                        return;
                    }
                    case LOADING: {
                        LoadingBinding loadingBinding = (LoadingBinding) fragment.binding;
                        if (loadingBinding != null) {
                            ContentLoadingProgressBar progressBar = loadingBinding.progressBar;
                            if (progressBar != null) {
                                progressBar.b();
                            }
                        }
                        return;
                    }
                    case SUCCESS: {
                        LoadingBinding loadingBinding = (LoadingBinding) fragment.binding;
                        if (loadingBinding != null) {
                            ContentLoadingProgressBar progressBar = loadingBinding.progressBar;
                            if (progressBar != null) {
                                progressBar.a();
                            }
                        }
                        SessionState sessionState = fragment.userManager;
                        // userManager must be set before a success arrives; otherwise an
                        // UninitializedPropertyAccessException is thrown and nothing is shown.
                        if (sessionState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                        ProfileResponse profile = sessionState.getProfile();
                        // A missing profile gives a null role code, which Intrinsics.areEqual
                        // compares null-safely against both role codes.
                        String roleCode = profile != null ? profile.getRoleCode() : null;
                        // Users whose role code matches ROLE_DTR or ROLE_DSA_DTR get a message
                        // through showMessage, and every other role code leads to the success
                        // dialog.
                        if (Intrinsics.areEqual(roleCode, UserRole.ROLE_DTR.getRoleCode()) || Intrinsics.areEqual(roleCode, UserRole.ROLE_DSA_DTR.getRoleCode())) {
                            ApiResponse apiResponse2 = (ApiResponse) resource.getData();
                            BaseViewBindingFragment.showMessage(fragment, null, apiResponse2 != null ? apiResponse2.getMessage() : null, false, null, 125);
                            return;
                        }
                        ApiResponse apiResponse3 = (ApiResponse) resource.getData();
                        SimActivationSuccessDialog simActivationSuccessDialog = new SimActivationSuccessDialog(apiResponse3 != null ? apiResponse3.getMessage() : null);
                        // The fragment is set as the dialog's listener before the dialog goes to
                        // the child fragment manager under the tag "SimActiveSuccessDialog".
                        simActivationSuccessDialog.listener = fragment;
                        simActivationSuccessDialog.P0(fragment.getChildFragmentManager(), "SimActiveSuccessDialog");
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }
}
