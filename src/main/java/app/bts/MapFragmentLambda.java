/*
 * Zero-argument callback for the map fragment, chosen by kind: one branch leaves the screen and
 * returns Unit, the other returns a new MapScreen or null. The result type differs by kind, so
 * callers must know which kind they built.
 */
package app.bts;

import kotlin.jvm.internal.Intrinsics;

import app.map.camera.MapScreen;
import app.map.camera.ThirdPartySettingsChecker;

import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment;

import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFragmentLambda extends Lambda implements Function0 {
    // 0 navigates back, any other value creates the map screen when Play services are available
    public final int kind;
    public final MyBtsMapFragment fragment;

    public MapFragmentLambda(MyBtsMapFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MyBtsMapFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.navigateUp();
                return Unit.INSTANCE;
            default:
                ThirdPartySettingsChecker mapController = fragment.mapController;
                MapScreen mapScreen = null;
                if (mapController != null) {
                    // Play services report 0, ConnectionResult.SUCCESS, when usable; any other
                    // status leaves the result null instead of a MapScreen.
                    if ((GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mapController.context) == 0 ? 1 : 0) != 0) {
                        mapScreen = new MapScreen();
                    }
                    return mapScreen;
                }
                // A null mapController makes this call throw UninitializedPropertyAccessException
                // naming serviceInstanceProvider, so the throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("serviceInstanceProvider");
                throw null;
        }
    }
}
