/*
 * Click handler for the POS dashboard, where actionType picks the action. 0 and 1 navigate to a
 * selectable item built from the sales order or sales return card code. Any other value sends a
 * FavouriteUserRequest through the fragment's collectSave, with a PosDashboardResponseHandler
 * receiving the result. Every path uses selectedId, or -1 when it is null.
 */
package app.dashboard2;

import android.view.View;

import app.ui.action.ActionLambda;
import app.base4.BaseViewBindingFragment;
import app.render.UiHelpers;

import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PosDashboardClickListener implements View.OnClickListener {

    public final int actionType;
    public final PosDashboardFragment fragment;
    public final Integer selectedId;


    public PosDashboardClickListener(PosDashboardFragment fragment, Integer selectedId, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.selectedId = selectedId;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Integer selectedId = this.selectedId;
        PosDashboardFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                int i = PosDashboardFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // For example, a selectedId of 42 passes 42, and a null selectedId passes -1.
                fragment.navigateTo(UiHelpers.createSelectableItem(CardItem.Companion.CardInstance.SALES_ORDER.getCode(), selectedId != null ? selectedId.intValue() : -1), null);
                break;
            case 1:
                int i2 = PosDashboardFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateTo(UiHelpers.createSelectableItem(CardItem.Companion.CardInstance.SALES_RETURN.getCode(), selectedId != null ? selectedId.intValue() : -1), null);
                break;
            default:
                int i3 = PosDashboardFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FavouriteUserRequest request = new FavouriteUserRequest(selectedId != null ? selectedId.intValue() : -1);

                // The trailing 7 is Kotlin's default-argument mask. Bits 1, 2 and 4 are set, so
                // the first three parameters, given here as null, take their default values.
                BaseViewBindingFragment.collectSave$default(fragment, null, null, null, new ActionLambda(1, fragment, request), new PosDashboardResponseHandler(fragment, 5), 7);
                break;
        }
    }
}
