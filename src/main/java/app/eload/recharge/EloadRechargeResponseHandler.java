/*
 * One Function1 class serves two callbacks of EloadRechargeBaseFragment, chosen by the id given at
 * construction. Id 0 takes an ApiResponse, replaces the contents of the fragment's
 * eloadRechargeList with the response's data list and notifies the recharge adapter. Any other id
 * forwards an EloadRechargeData item to updateTopUpState. Both paths return Unit.
 */
package app.eload.recharge;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import kotlin.Unit;

public final class EloadRechargeResponseHandler extends Lambda implements Function1 {
    public final int id;
    public final EloadRechargeBaseFragment this$0;

    public EloadRechargeResponseHandler(EloadRechargeBaseFragment eloadRechargeBaseFragment, int i) {
        super(1);
        this.id = i;
        this.this$0 = eloadRechargeBaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        EloadRechargeBaseFragment eloadRechargeBaseFragment = this.this$0;
        switch (i) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // A null response, or one whose data is null, leaves availableTopUpList null, so
                // the list is cleared and not refilled.
                List availableTopUpList = apiResponse != null ? (List) apiResponse.getData() : null;
                ArrayList<EloadRechargeData> arrayList = eloadRechargeBaseFragment.eloadRechargeList;
                // eloadRechargeList must be assigned before any response arrives; otherwise an
                // uninitialized-property exception naming it is thrown.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eloadRechargeList");
                    throw null;
                }
                // Clearing in place keeps the list object the fragment already holds, and the
                // clear before addAll leaves only the latest response's items.
                arrayList.clear();
                if (availableTopUpList != null) {
                    arrayList.addAll(availableTopUpList);
                }
                RecyclerView.Adapter adapter = eloadRechargeBaseFragment.getRechargeAdapter();
                // With no adapter the list is still updated; only the refresh is skipped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return unit;
            default:
                eloadRechargeBaseFragment.updateTopUpState((EloadRechargeData) obj);
                return unit;
        }
    }
}
