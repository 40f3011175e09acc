/*
 * Dialog button listener in which every kind ends the same way: the clicked dialog is dismissed
 * and nothing else changes. The kind only picks which branch runs, and any value outside 0 to 4
 * falls into the default branch.
 */
package app.bts;

import android.content.DialogInterface;

import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import mm.com.atom.eagle.ui.home.lorviren.WrongLorviRenFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each branch at most reads a static fragment field into a local before dismissing; the
        // button index i is not read, so positive and negative buttons behave alike.
        switch (this.kind) {
            case 0:
                int i2 = MyBtsMapFragment.DEFAULT_MODE;
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = ChangeOwnerShipUserDetailsFragment.defaultIndex;
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                int i4 = PosDashboardFragment.initialIndex;
                dialogInterface.dismiss();
                return;
            default:
                int i5 = WrongLorviRenFragment.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
        }
    }
}
