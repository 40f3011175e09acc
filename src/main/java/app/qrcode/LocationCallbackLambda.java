/*
 * Acts as a one-argument callback for QrCodeGenerateFragment, with its role chosen by mode. In
 * mode 0 it receives a Location and copies the latitude and longitude into the fragment's
 * QrCodeGenerateViewModel. In other modes it receives a CardItem, checks that the three injected
 * fields are set, and passes them to CardActions.handleCardClick. It also passes a new mode-0
 * instance bound to the same fragment, which stores any Location it is given into the view model.
 */
package app.qrcode;

import android.location.Location;

import app.callbacks.ActionListener;

import app.base4.CardActions;

import app.session.LocationController;
import app.session.SessionState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationCallbackLambda extends Lambda implements Function1 {
    public final int mode;
    public final QrCodeGenerateFragment fragment;

    public LocationCallbackLambda(QrCodeGenerateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int selectedMode = mode;
        QrCodeGenerateFragment f = fragment;
        // Mode 0 stores the received location; any other mode handles a card click.
        switch (selectedMode) {
            case 0:
                {
                    Location location = (Location) o;
                    // A null location throws here, before the view model is touched.
                    Intrinsics.checkNotNullParameter(location, "location");
                    int initialState = QrCodeGenerateFragment.INITIAL_STATE;
                    ((QrCodeGenerateViewModel) f.qrCodeViewModel.getValue()).latitude = location.getLatitude();
                    ((QrCodeGenerateViewModel) f.qrCodeViewModel.getValue()).longitude = location.getLongitude();
                    return unit;
                }
            default:
                {
                    CardItem item = (CardItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    LocationController locationController = f.eagleLocationManager;
                    // These fields are filled by injectDependencies on attach. Invoking before
                    // attach throws an uninitialized-property exception that names the missing
                    // field.
                    if (locationController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                        throw null;
                    }
                    SessionState sessionState = f.userManager;
                    if (sessionState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    ActionListener analyticsService = f.analyticsService;
                    if (analyticsService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                        throw null;
                    }
                    // A fresh mode-0 lambda is created on each click and bound to the same
                    // fragment.
                    CardActions.handleCardClick(f, item, locationController, sessionState, analyticsService, new LocationCallbackLambda(f, 0));
                    return unit;
                }
        }
    }
}
