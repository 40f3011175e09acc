/*
 * Dialog button handler that closes the dialog and hands a "geo:" VIEW intent for the stored
 * coordinates to the fragment. If that throws, it prints the stack trace and picks a message. An
 * ActivityNotFoundException gives the missing-map-app text, and any other failure gives a general
 * error text. The chosen text is passed to n0.B together with the dashboard root.
 */
package app.dashboard2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.PosDashboardBinding;

import app.render.n0;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMapDialogListener implements DialogInterface.OnClickListener {

    public final PosDashboardFragment fragment;
    public final double latitude;
    public final double longitude;


    public OpenMapDialogListener(PosDashboardFragment fragment, double latitude, double longitude) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        int i2 = PosDashboardFragment.initialIndex;
        PosDashboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Dismissed before the intent, so the dialog closes whether or not the map opens.
        dialogInterface.dismiss();
        try {
            // Coordinates use Double's string form. For example, 16.8 and 96.15 give
            // "geo:0,0?q=16.8,96.15".
            String mapUrl = "geo:0,0?q=" + latitude + "," + longitude;
            Uri uri = Uri.parse(mapUrl);
            fragment.I0(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable th) {
            th.printStackTrace();
            String str = th instanceof ActivityNotFoundException ? fragment.Y(R.string.google_map_app_not_installed) : fragment.Y(R.string.text_something_went_worng);
            PosDashboardBinding dashboardBinding = (PosDashboardBinding) fragment.binding;
            // The message goes out only while the fragment's binding is non-null. Otherwise the
            // failure is only printed.
            if (dashboardBinding != null) {
                CoordinatorLayout root = dashboardBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                n0.B(root, str, -1).f();
            }
        }
    }
}
