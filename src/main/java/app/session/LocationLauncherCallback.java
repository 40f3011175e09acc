/*
 * Packs two Kotlin callbacks for LocationController into one class, chosen by variant. Variant 0
 * takes an IntentSenderRequest and launches it through serviceSettingsLauncher, whose result
 * reaches LocationPermissionCallback variant 1. Any other variant takes an exception, prints it
 * and ends the wait by clearing awaitingLocation, leaving pendingCallback in place.
 */
package app.session;

import androidx.activity.result.IntentSenderRequest;

import app.provider.LocationProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LocationLauncherCallback extends Lambda implements Function1 {
    /**
     * 0 selects the settings-launch path; any other value selects the error path.
     */
    public final int variant;
    public final LocationController owner;

    public LocationLauncherCallback(LocationController locationController, int i) {
        super(1);
        this.variant = i;
        this.owner = locationController;
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        int i = this.variant;
        LocationController owner = this.owner;
        switch (i) {
            case 0:
                IntentSenderRequest request = (IntentSenderRequest) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                LocationProvider locationProvider = owner.locationClient;
                owner.serviceSettingsLauncher.launch(request);
                return Unit.INSTANCE;
            default:
                Exception error = (Exception) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                error.printStackTrace();
                owner.awaitingLocation = false;
                return Unit.INSTANCE;
        }
    }
}
