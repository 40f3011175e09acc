/*
 * Handles API responses for the day close summary screen in one of two ways, fixed by mode. Mode 0
 * shows the response message, hides the empty layout and reloads the summary for the current
 * profile. Other modes reset the loading and error views and pass the response to the base
 * fragment's default handling. invoke casts its argument to ApiResponse and calls handle.
 */
package app.ui.hilt2;

import android.view.View;
import android.widget.Toast;

import app.base4.BaseViewBindingFragment;
import bindings.DayCloseSummaryBinding;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.ui.home.csedigitalreceipt.DayCloseSummaryFragment;

import app.session.SessionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DayCloseResponseHandler extends Lambda implements Function1 {
    // 0: reload after a message response, other: default response handling.
    public final int mode;
    public final DayCloseSummaryFragment this$0;

    public DayCloseResponseHandler(DayCloseSummaryFragment this$0, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = this$0;
    }

    public final void handle(ApiResponse response) {
        DayCloseSummaryFragment fragment = this.this$0;
        switch (mode) {
            case 0:
                // A null response does nothing in mode 0: no message and no reload.
                if (response != null) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), response.getMessage(), 0).show();
                    DayCloseSummaryBinding binding = (DayCloseSummaryBinding) fragment.binding;
                    View emptyLayout;
                    if (binding != null) {
                        emptyLayout = binding.emptyLayout;
                    } else {
                        emptyLayout = null;
                    }
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(8);
                    }
                    // userManager is dereferenced directly, so it must be set before a response
                    // arrives.
                    SessionState userManager = fragment.userManager;
                    ProfileResponse profile = userManager.getProfile();
                    Integer id;
                    int intValue;
                    // Falls back to -1 when there is no profile or the profile has no id; for
                    // example, a profile whose id is null reloads with -1.
                    if (profile != null && (id = profile.getId()) != null) {
                        intValue = id;
                    } else {
                        intValue = -1;
                    }
                    DayCloseSummaryBinding binding2 = (DayCloseSummaryBinding) fragment.binding;
                    // Without a binding the summary is not reloaded, though the message has
                    // already been shown.
                    if (binding2 != null) {
                        fragment.loadDayCloseSummary(binding2, intValue);
                    }
                }
                return;
            default:
                {
                    // The fragment's static toggleLoadingState runs first, then the error layout
                    // is hidden, both before the default response handling.
                    DayCloseSummaryFragment.toggleLoadingState(fragment);
                    DayCloseSummaryBinding binding3 = (DayCloseSummaryBinding) fragment.binding;
                    View errorLayout;
                    if (binding3 != null) {
                        errorLayout = binding3.errorLayout;
                    } else {
                        errorLayout = null;
                    }
                    if (errorLayout != null) {
                        errorLayout.setVisibility(8);
                    }
                    BaseViewBindingFragment.handleApiResponseDefault(fragment, response, null, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handle((ApiResponse) response);
                return unit;
            default:
                handle((ApiResponse) response);
                return unit;
        }
    }
}
