/*
 * A Function1 whose type chooses its role. Types 0 and 1 treat the argument as an ApiResponse and
 * run handleResponse. Any other type treats it as a Location and starts the safety post. For the
 * post, it creates a SafetyRequestLambda and a type-1 handler with the same flag and message, and
 * passes them to launchApiCall along with three callbacks: one hides the loading view, one
 * dismisses loading, and one does nothing. The type-1 handler then receives the response.
 */
package app.syvito;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import api.LaunchApiCallKt;
import app.core2.DialogQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel;

public final class SyviToLocationHandler extends Lambda implements Function1 {
    public final int type;
    public final boolean enabled;
    public final String Message;
    public final BaseSyviToFragment homeFragment;
    public SyviToLocationHandler(BaseSyviToFragment syviToFragment, boolean enabled, String message, int type) {
        super(1);
        this.type = type;
        this.homeFragment = syviToFragment;
        this.enabled = enabled;
        this.Message = message;
    }

    /**
     * The response argument is not read. Only the stored flag and message reach
     * callOrShowSafeDialog.
     */
    public final void handleResponse(ApiResponse response) {
        DialogQueue dialogQueue = homeFragment.getDialogUtil();
        // Whichever dialog the queue currently shows is dismissed before the follow-up dialog or
        // call.
        dialogQueue.dismissCurrent();
        homeFragment.getViewModel();
        boolean enabled;
        String Message;
        Context applicationContext;
        FragmentManager fragmentManager;
        switch (type) {
            case 0: {
                enabled = this.enabled;
                Message = this.Message;
                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time the response arrives.
                applicationContext = homeFragment.requireContext();
                fragmentManager = homeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                SyviToViewModel.callOrShowSafeDialog(enabled, Message, applicationContext, fragmentManager);
                return;
            }
            default: {
                enabled = this.enabled;
                Message = this.Message;
                applicationContext = homeFragment.requireContext();
                fragmentManager = homeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                SyviToViewModel.callOrShowSafeDialog(enabled, Message, applicationContext, fragmentManager);
                return;
            }
        }
    }

    @NonNull
    @Override
    public final Object invoke(Object obj) {
        Unit unit1 = Unit.INSTANCE;
        switch (type) {
            case 0: {
                // The argument is cast to ApiResponse, so passing any other type to a type 0 or
                // type 1 handler throws ClassCastException.
                handleResponse((ApiResponse) obj);
                return unit1;
            }
            case 1: {
                handleResponse((ApiResponse) obj);
                return unit1;
            }
            default: {
                // The location is only checked for null; none of its fields are read here.
                Intrinsics.checkNotNullParameter((Location) obj, "it");
                BaseSyviToFragment syviToFragment = homeFragment;
                boolean enabled = this.enabled;
                String Message = this.Message;
                SafetyRequestLambda safetyRequestLambda = new SafetyRequestLambda(syviToFragment, enabled, Message, 1);
                // Type 1 makes the nested handler process the ApiResponse rather than start
                // another location-driven post.
                SyviToLocationHandler syviToLocationHandler = new SyviToLocationHandler(syviToFragment, enabled, Message, 1);
                LaunchApiCallKt.launchApiCall(homeFragment, () -> { homeFragment.setLoadingVisible(false); return Unit.INSTANCE; }, () -> { homeFragment.dismissLoading(); return Unit.INSTANCE; }, () -> Unit.INSTANCE, safetyRequestLambda, syviToLocationHandler);
                return unit1;
            }
        }
    }
}
