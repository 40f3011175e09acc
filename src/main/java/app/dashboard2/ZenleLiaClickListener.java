/*
 * Click handler that opens the ZenleLia screen with the device's current location. Every field
 * except the coordinates is fixed when the listener is built, so each click reuses the same
 * values. While the location manager is still awaiting a location, a click only shows a short
 * fetching message. Otherwise it requests a location for CSE_COUNTER_SHARE, and the callback
 * builds a POSListData and navigates.
 */
package app.dashboard2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.location.Location;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData;
import mm.com.atom.eagle.util.ExtensionsKt;
import databinding.FragmentPosDashboardBinding;

import com.google.android.material.snackbar.Snackbar;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ZenleLiaClickListener implements View.OnClickListener {

    public final PosDashboardFragment fragment;
    public final FragmentPosDashboardBinding binding;
    public final Integer selectedId;
    public final String reference;
    public final Double value;
    public final String message;


    public ZenleLiaClickListener(PosDashboardFragment fragment, FragmentPosDashboardBinding binding, Integer selectedId, String reference, Double value, String message) {
        this.fragment = fragment;
        this.binding = binding;
        this.selectedId = selectedId;
        this.reference = reference;
        this.value = value;
        this.message = message;
    }

    @Override
    public final void onClick(View it) {
        Integer selectedId = this.selectedId;
        String reference = this.reference;
        Double value = this.value;
        String message = this.message;
        PosDashboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentPosDashboardBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // Checking awaitingLocation first keeps a second click from starting another request while
        // one is pending.
        if (fragment.getEagleLocationManager().awaitingLocation) {
            CoordinatorLayout coordinator = binding.coordinator;
            Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
            Snackbar.make(coordinator, fragment.getString(R.string.fetching_device_location), Snackbar.LENGTH_SHORT).show();
        } else {
            // Navigation happens only inside this callback, so it waits until requestLocation
            // delivers a location.
            fragment.getEagleLocationManager().requestLocation(LocationDependentFeature.CSE_COUNTER_SHARE, null, received -> {
                Location location = (Location) received;
                // Latitude and longitude come from the received location and the other fields from
                // this listener. The record is serialized to JSON and passed as the navigation
                // argument.
                POSListData posListData = new POSListData(selectedId, reference, null, value, location.getLatitude(), message, location.getLongitude(), null, null, null, null, null, null, null, null);
                fragment.navigateTo(new ActionPosDashboardFragmentToZenleLiaFragment(ExtensionsKt.toJson(posListData)), null);
                return Unit.INSTANCE;
            });
        }
    }
}
