/*
 * Switches the reseller fragment's order type when one of its type selectors is tapped. Each
 * instance carries a type code, and onClick maps code 1 to RCV and every other code to SUK. The
 * fragment is then asked to switch, passing the layout binding, the current type and the new type.
 * Nothing happens while the fragment is editing an item or when the tapped type is already
 * selected, so switchOrderType only sees a real change.
 */
package app.reseller;

import android.view.View;

import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;

import app.ui.binding.SalesOrderBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeClickListener implements View.OnClickListener {

    public final int type;
    public final ResellerSoNewPosFragment fragment;
    /**
     * The layout binding handed unchanged to switchOrderType on every switch.
     */
    public final SalesOrderBinding3 orderTypeBinding;

    public OrderTypeClickListener(ResellerSoNewPosFragment fragment, SalesOrderBinding3 orderTypeBinding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.orderTypeBinding = orderTypeBinding;
    }

    @Override
    public final void onClick(View it) {
        // Codes 0 and 2, and any value other than 1, select SUK; only code 1 selects RCV.
        switch (this.type) {
            case 0:
                OrderTypeClickListener.setupOrderTypeSelection$lambda$24(this.fragment, this.orderTypeBinding, it);
                return;
            case 1:
                OrderTypeClickListener.setupOrderTypeSelection$lambda$25(this.fragment, this.orderTypeBinding, it);
                return;
            default:
                OrderTypeClickListener.setupOrderTypeSelection$lambda$26(this.fragment, this.orderTypeBinding, it);
                return;
        }
    }

    static void setupOrderTypeSelection$lambda$24(ResellerSoNewPosFragment this$0, SalesOrderBinding3 this_run, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SalesOrderBinding3 this_run2 = this_run;
        Intrinsics.checkNotNullParameter(this_run2, "$this_run");
        // The order type is locked while isEditing is true, so a tap on another type does nothing
        // until editing ends.
        if (!this$0.isEditing) {
            OrderType newType = OrderType.SUK;
            OrderType currentType = this$0.selectedItemType;
            // With RCV selected, the first SUK tap calls switchOrderType(binding, RCV, SUK), and a
            // second SUK tap is ignored because the types now match.
            if (newType != currentType) {
                this$0.switchOrderType(this_run2, currentType, newType);
            }
        }
    }

    static void setupOrderTypeSelection$lambda$25(ResellerSoNewPosFragment this$0, SalesOrderBinding3 this_run, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SalesOrderBinding3 this_run2 = this_run;
        Intrinsics.checkNotNullParameter(this_run2, "$this_run");
        if (!this$0.isEditing) {
            // The same guards as the SUK handler, targeting RCV instead.
            OrderType newType = OrderType.RCV;
            OrderType currentType = this$0.selectedItemType;
            if (newType != currentType) {
                this$0.switchOrderType(this_run2, currentType, newType);
            }
        }
    }

    static void setupOrderTypeSelection$lambda$26(ResellerSoNewPosFragment this$0, SalesOrderBinding3 this_run, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SalesOrderBinding3 this_run2 = this_run;
        Intrinsics.checkNotNullParameter(this_run2, "$this_run");
        if (!this$0.isEditing) {
            // Behaves exactly like the first handler and also targets SUK.
            OrderType newType = OrderType.SUK;
            OrderType currentType = this$0.selectedItemType;
            if (newType != currentType) {
                this$0.switchOrderType(this_run2, currentType, newType);
            }
        }
    }
}
