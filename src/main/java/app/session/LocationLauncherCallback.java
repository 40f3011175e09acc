package app.session;

import androidx.activity.result.IntentSenderRequest;

import app.provider.LocationProvider;

import com.google.gson.internal.o_2;

import jh.p_2;

import xh.l_2;

/**
 * Variant 0 passes an IntentSenderRequest to the settings launcher. Any other variant receives an
 * error, clears the waiting flag and leaves pendingCallback as it is.
 */
public final class LocationLauncherCallback extends l_2 implements wh.k_2 {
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
                o_2.F(request, "it");
                LocationProvider locationProvider = owner.locationClient;
                owner.serviceSettingsLauncher.a(request);
                return p_2.a;
            default:
                Exception error = (Exception) obj;
                o_2.F(error, "it");
                error.printStackTrace();
                owner.awaitingLocation = false;
                return p_2.a;
        }
    }
}
