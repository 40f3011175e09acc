/*
 * No-argument callback for the change-ownership details screen, chosen by kind. Kind 0 builds the
 * KeepMsisdnAdapter from the user info's number list, with a kind-0 ResponseHandler as its
 * selection callback so the checked count drives the submit button; any other kind navigates back
 * and returns Unit.
 */
package app.changeownership;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.KeepMsisdnInfo;
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionLoader extends Lambda implements Function0 {

    public final int kind;
    public final ChangeOwnerShipUserDetailsFragment fragment;

    public SelectionLoader(ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = changeOwnerShipUserDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                ChangeOwnershipUserInfo userInfo = changeOwnerShipUserDetailsFragment.getUserInfo();
                List list = null;
                if (userInfo != null) {
                    List<String> msisdnList = userInfo.getMsisdnList();
                    if (msisdnList != null) {
                        ArrayList arrayList = new ArrayList(kh.r.W0((Iterable) msisdnList));
                        // Each number becomes one KeepMsisdnInfo row, in list order.
                        for (String str : msisdnList) {
                            arrayList.add(new KeepMsisdnInfo(str, false, 2, null));
                        }
                        list = arrayList;
                    }
                }
                // Missing user info or a null number list gives an adapter over an empty list
                // rather than failing.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // A new adapter and item list are built on every call, so invoking again starts
                // from fresh rows instead of reusing an earlier selection.
                ResponseHandler responseHandler = new ResponseHandler(changeOwnerShipUserDetailsFragment, 0);
                return new KeepMsisdnAdapter(list, responseHandler);
            default:
                changeOwnerShipUserDetailsFragment.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
