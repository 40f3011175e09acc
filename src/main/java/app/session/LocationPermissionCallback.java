/*
 * Handles the two activity results registered by LocationController: variant 0 gets the permission
 * map from the location permission request, and any other variant gets the result of the settings
 * intent sender. A granted fine or coarse permission continues the waiting request by launching
 * LocationRequestTask on the controller's dispatcher; a denial ends the wait and offers a dialog
 * whose action either asks again or opens the app's settings. A settings result of RESULT_OK
 * restarts updates while the request stays waiting; anything else ends the wait with an error
 * dialog. Dialogs appear only when the fragment is a BaseViewBindingFragment.
 */
package app.session;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;


import java.util.Map;

import mm.com.atom.eagle.R;

public final class LocationPermissionCallback implements ActivityResultCallback {
    public final int variant;
    public final LocationController owner;

    public LocationPermissionCallback(LocationController locationController, int i) {
        this.variant = i;
        this.owner = locationController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        BaseViewBindingFragment baseViewBindingFragment = null;
        LocationController owner = this.owner;
        switch (i) {
            case 0:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Fragment fragment = owner.fragment;
                // Missing keys count as not granted, and either permission alone is enough to go
                // on; for example, coarse granted with fine denied still launches the task.
                if (((Boolean) permissions.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE)).booleanValue() || ((Boolean) permissions.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), owner.errorLogger, CoroutineStart.DEFAULT, new LocationRequestTask(owner, null));
                    return;
                }
                owner.awaitingLocation = false;
                // Set when neither location permission would show a rationale.
                boolean noRationale = false;
                FragmentActivity host = fragment.getActivity();
                // shouldShowRequestPermissionRationale is false when the user has chosen not to be
                // asked again, and it is also treated as false when no activity is attached, so
                // either case leads to the settings action; after an ordinary denial it is true
                // and the action asks again.
                if (!(host != null ? ActivityCompat.shouldShowRequestPermissionRationale(host, "android.permission.ACCESS_FINE_LOCATION") : false)) {
                    FragmentActivity host2 = fragment.getActivity();
                    if (!(host2 != null ? ActivityCompat.shouldShowRequestPermissionRationale(host2, "android.permission.ACCESS_COARSE_LOCATION") : false)) {
                        noRationale = true;
                    }
                }
                if (fragment instanceof BaseViewBindingFragment) {
                    baseViewBindingFragment = (BaseViewBindingFragment) fragment;
                }
                if (baseViewBindingFragment != null) {
                    // The dialog's action comes from permissionDialogAction with the same
                    // noRationale value, so its button does what the system still allows.
                    BaseViewBindingFragment.showAlertDialog(baseViewBindingFragment, baseViewBindingFragment.getString(R.string.permission_denied), baseViewBindingFragment.getString(R.string.location_permission_required_message), !noRationale, permissionDialogAction(noRationale, baseViewBindingFragment), 52);
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Any other outcome, including cancel, ends the
                // wait and shows the service-required message instead of restarting updates.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // awaitingLocation stays true here, so the next fix after the restart answers
                    // the pending callback.
                    owner.restartLocationUpdates();
                    return;
                }
                owner.awaitingLocation = false;
                Fragment fragment2 = owner.fragment;
                if (fragment2 instanceof BaseViewBindingFragment) {
                    baseViewBindingFragment = (BaseViewBindingFragment) fragment2;
                }
                if (baseViewBindingFragment != null) {
                    BaseViewBindingFragment.showAlertDialog(baseViewBindingFragment, baseViewBindingFragment.getString(R.string.oops), baseViewBindingFragment.getString(R.string.location_service_required_message), false, null, 124);
                    return;
                }
                return;
        }
    }

    /**
     * The denial dialog's action: when Android will no longer ask (no rationale to show), the
     * app's settings open; otherwise the permissions are asked for again.
     */
    public final Function0 permissionDialogAction(boolean noRationale, BaseViewBindingFragment fragment) {
        return () -> {
            if (noRationale) {
                ExtensionsKt.openAppSettings(fragment.requireContext());
            } else {
                owner.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
            return Unit.INSTANCE;
        };
    }
}
