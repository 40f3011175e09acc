/*
 * Reacts to each LiveDataResource of the submission by its status ordinal: it shows a result
 * dialog, shows an error, or hides the loading view.
 */
package app.ixvezo;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;

import kotlin.Unit;

public final class IxveZoResourceObserver extends Lambda implements Function1 {
    public final IxveZoTabFragment fragment;

    public IxveZoResourceObserver(IxveZoTabFragment ixveZoTabFragment) {
        super(1);
        this.fragment = ixveZoTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a non-null LiveDataResource; a null value throws on getStatus.
        LiveDataResource liveDataResource = (LiveDataResource) obj;
        LiveDataResource.Status status = liveDataResource.getStatus();
        // Switches on the raw ordinal, not on the LiveDataStatusMapping table. Ordinal 0 shows a
        // dialog with the response message, or "--" if there is none, and its action resets the
        // form through variant 5. Ordinal 1 shows the error response, ordinal 2 hides the loading
        // view, and any other ordinal does nothing.
        int ordinal = status.ordinal();
        IxveZoTabFragment ixveZoTabFragment = this.fragment;
        switch (ordinal) {
            case 2: {
                int initFlag = BaseViewBindingFragment.INIT_FLAG;
                ixveZoTabFragment.setLoadingVisible(false);
                break;
            }
            case 0: {
                ixveZoTabFragment.dismissLoading();
                String stringRes = ixveZoTabFragment.getStringRes(R.string.string_sim_registration);
                ApiResponse apiResponse = (ApiResponse) liveDataResource.getData();
                String message;
                if (apiResponse == null || (message = apiResponse.getMessage()) == null) {
                    message = "--";
                }
                BaseViewBindingFragment.showMessageDialog(ixveZoTabFragment, stringRes, message, false, new IxveZoFieldSupplier(ixveZoTabFragment, 5), 52);
                break;
            }
            case 1:
                ixveZoTabFragment.dismissLoading();
                BaseViewBindingFragment.showErrorResponse(ixveZoTabFragment, (ApiResponse) liveDataResource.getData(), null, 6);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
