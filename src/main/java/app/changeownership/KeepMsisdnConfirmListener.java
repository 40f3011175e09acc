/*
 * Dialog button handler that, on whichever button it is attached to, submits the delink request
 * for the numbers chosen to keep. It starts the submission through the fragment's executeRequest
 * with an OwnershipRequestLauncher built from the stored lists and select-all flag, plus a kind-1
 * ResponseHandler, which shows the server's message in a confirmation alert that leads back from
 * the screen.
 */
package app.changeownership;

import android.content.DialogInterface;

import app.base4.BaseViewBindingFragment;

import java.util.List;

import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;

public final class KeepMsisdnConfirmListener implements DialogInterface.OnClickListener {

    public final ChangeOwnerShipUserDetailsFragment fragment;
    public final List keepMsisdn;
    public final List msisdnList;
    public final boolean selectAll;

    public KeepMsisdnConfirmListener(ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment, List keepMsisdn, List msisdnList, boolean selectAll) {
        this.fragment = changeOwnerShipUserDetailsFragment;
        this.keepMsisdn = keepMsisdn;
        this.msisdnList = msisdnList;
        this.selectAll = selectAll;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChangeOwnerShipUserDetailsFragment fragment = this.fragment;
        List keepMsisdn = this.keepMsisdn;
        BaseViewBindingFragment.executeRequest(fragment, null, null, null, new OwnershipRequestLauncher(fragment, keepMsisdn, this.msisdnList, this.selectAll), new ResponseHandler(fragment, 1), 7);
    }
}
