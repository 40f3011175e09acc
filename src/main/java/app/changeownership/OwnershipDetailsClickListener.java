/*
 * Routes taps on the change-ownership details screen to fragment actions chosen by the action
 * code. Code 0 navigates on with the number from the screen's arguments plus the customer's
 * cafType and ID, codes 1 to 3 open the picker for image slots 0 to 2, code 4 asks for delink
 * confirmation with true, and any other code asks with false.
 */
package app.changeownership;

import android.view.View;

import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;

import navigation.NavDirectionsFactory;

public final class OwnershipDetailsClickListener implements View.OnClickListener {

    public final int action;

    public final ChangeOwnerShipUserDetailsFragment fragment;

    public OwnershipDetailsClickListener(ChangeOwnerShipUserDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChangeOwnerShipUserDetailsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                ChangeOwnerShipUserDetailsFragmentArgs changeOwnerShipUserDetailsFragmentArgs = (ChangeOwnerShipUserDetailsFragmentArgs) fragment.navArgs.getValue();
                ChangeOwnershipUserInfo userInfo = fragment.getUserInfo();
                // Missing user info passes null for both cafType and the customer ID rather than
                // blocking the navigation.
                String cafType = userInfo == null ? null : userInfo.getCafType();
                ChangeOwnershipUserInfo userInfo2 = fragment.getUserInfo();
                fragment.navigate(NavDirectionsFactory.create(changeOwnerShipUserDetailsFragmentArgs.msisdn, null, cafType, userInfo2 != null ? userInfo2.getCustomerId() : null, null, 18), null);
                return;
            case 1:
                fragment.pickImage(0);
                return;
            case 2:
                fragment.pickImage(1);
                return;
            case 3:
                fragment.pickImage(2);
                return;
            case 4:
                fragment.showDelinkConfirm(true);
                return;
            default:
                fragment.showDelinkConfirm(false);
                return;
        }
    }
}
