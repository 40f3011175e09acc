/*
 * Acts on a call dialog's confirm by reading a PhoneCallArgs from the dialog's listener and
 * branching on its kind. Kind 0 hands the number to a BaseSyviToFragment for a safety location
 * request. Kind 1 either sends a request or asks the location controller, depending on a
 * configuration value. Other kinds open the phone dialer. The host fragment in the args must match
 * the kind, and the dialog is dismissed after the branch unless it threw.
 */
package app.safety3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.syvito.BaseSyviToFragment;
import app.syvito.PhoneCallArgs;
import app.safety.SafetyRecordsPagerFragment;
import app.safety2.CseRequestLambda;
import app.safety2.SafetyResponseLambda;
import app.session.LocationController;
import app.session.SessionState;

import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;
import kotlin.jvm.internal.Intrinsics;

/*
 * Click listener for the call dialog's buttons: kind 0 runs the attached action, any other kind only dismisses.
 */
public final class RecordOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final ConfirmCallDialog owner;

    public RecordOptionClickListener(ConfirmCallDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        ConfirmCallDialog owner = this.owner;
        switch (kind) {
            case 0: {
                SafetyAction listener = owner.getListener();
                if (listener != null) {
                    // Any SafetyAction that is not a PhoneCallArgs fails this cast.
                    PhoneCallArgs args = (PhoneCallArgs) listener;
                    int callKind = args.kind;
                    String phoneNumber = args.phoneNumber;
                    BaseViewBindingFragment host = args.host;
                    // callKind fixes the host type: 0 needs a BaseSyviToFragment, 1 a
                    // MySafetyRecordsFragment, anything else a SafetyRecordsPagerFragment; a
                    // mismatched host fails its cast.
                    switch (callKind) {
                        case 0:
                            BaseSyviToFragment homeFragment = (BaseSyviToFragment) host;
                            homeFragment.requestLocationForSafety(phoneNumber, false);
                            break;
                        case 1:
                            MySafetyRecordsFragment fragment = (MySafetyRecordsFragment) host;
                            boolean featureFlag = false;
                            SessionState userManager = fragment.getPeriodHelper();
                            if (userManager != null) {
                                EagleAppSettings settings = userManager.getSettings();
                                if (settings != null) {
                                    Configurations configurations = settings.getConfigurations();
                                    if (configurations != null) {
                                        Integer locationServiceForSafety = configurations.getLocationServiceForSafety();
                                        if (locationServiceForSafety != null) {
                                            // Unboxes the Integer; only a value of exactly 1 sets
                                            // the flag, so 0, 2 or a null anywhere in the chain
                                            // leaves it false.
                                            featureFlag = locationServiceForSafety == 1;
                                        }
                                    }
                                }
                                // Without the safety location service, ask the location manager instead.
                                if (!featureFlag) {
                                    LocationController locationManager = fragment.getDateHelper();
                                    if (locationManager != null) {
                                        // A configured value of 0 lands here: the location is
                                        // requested for SAFETY with a SafetyResponseLambda whose
                                        // last argument is 2, and break leaves the inner switch so
                                        // the dialog still closes.
                                        locationManager.requestLocation(LocationDependentFeature.SAFETY, null, new SafetyResponseLambda(fragment, false, phoneNumber, 2));
                                        break;
                                    }
                                    // Kotlin's helper throws UninitializedPropertyAccessException
                                    // naming the field, so the throw null after it is never
                                    // reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                                    throw null;
                                }
                                // With the value 1 the location controller is not consulted; the
                                // request goes straight to executeRequest, with lambdas whose last
                                // argument is 0 for both perform and failure.
                                CseRequestLambda perform = new CseRequestLambda(fragment, false, phoneNumber, 0);
                                SafetyResponseLambda onFailure = new SafetyResponseLambda(fragment, false, phoneNumber, 0);
                                BaseViewBindingFragment.executeRequest(fragment, null, null, null, perform, onFailure, 7);
                                break;
                            }
                            // Reached only when getPeriodHelper returned null, which ends the
                            // click with an exception before the dialog is dismissed.
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        default:
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so no call permission is needed.
                            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
                            SafetyRecordsPagerFragment pagerFragment = (SafetyRecordsPagerFragment) host;
                            pagerFragment.startActivity(intent);
                            break;
                    }
                }
                // Also reached when the listener is null, so a confirm with nothing attached just
                // closes the dialog.
                owner.dismiss();
                break;
            }
            default:
                owner.dismiss();
                break;
        }
    }
}
