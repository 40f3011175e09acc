/*
 * Routes taps on the sales-order type selectors to the fragment. One listener class serves several
 * buttons, and the mode fixed at construction picks the target type: 0 is SUK, 1 is DRCV, 2 is
 * Eload and 3 is RCV, while any other value falls back to SUK. A type change reaches the
 * fragment's switchOrderType, with both the old and the new type, only when the fragment is not
 * editing and the chosen type differs from the current one. The DRCV mode can also start loading
 * the DRCV group items, which SalesOrderObserver mode 1 writes into the fragment.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;
import android.view.View;

import app.base4.StateViewModel;
import app.ui.binding.SalesOrderBinding;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;

public final class OrderTypeClickListener implements View.OnClickListener {
    public final SalesOrderFragment fragment;
    public final SalesOrderBinding binding;

    /**
     * Selects the order type a tap asks for. It is never changed after construction, so one
     * instance always switches to the same type.
     */
    public final int mode;

    public OrderTypeClickListener(SalesOrderFragment fragment, SalesOrderBinding salesOrderBinding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = salesOrderBinding;
    }

    @Override
    public final void onClick(View view) {
        SalesOrderFragment salesOrderFragment = this.fragment;
        switch (this.mode) {
            case 0:
                int i = SalesOrderFragment.defaultIndex;
                SalesOrderBinding salesOrderBinding = this.binding;
                // The isEditing check keeps the type fixed while an order is being edited. The
                // inequality skips a switch to the type that is already shown.
                if (!salesOrderFragment.isEditing && OrderType.SUK != salesOrderFragment.currentOrderType) {
                    salesOrderFragment.switchOrderType(salesOrderBinding, salesOrderFragment.currentOrderType, OrderType.SUK);
                }
                return;
            case 1:
                int i2 = SalesOrderFragment.defaultIndex;
                SalesOrderBinding salesOrderBinding2 = this.binding;
                // The fetch starts only while groupItems is empty, and it runs even when editing
                // or already on DRCV. Once items arrive, later DRCV taps do not reload them. If
                // the load returns no DRCV group, the list stays empty and the next tap fetches
                // again.
                if (salesOrderFragment.groupItems.isEmpty()) {
                    SalesOrderViewModel salesOrderViewModel = salesOrderFragment.getSalesOrderViewModel();
                    // The observer is bound to the view lifecycle owner, so LiveData stops
                    // delivering results once the fragment's view is destroyed.
                    StateViewModel.toLiveData(null, new SalesOrderFilterLoader(salesOrderViewModel, null)).observe(salesOrderFragment.getViewLifecycleOwner(), new SalesOrderObserver(salesOrderFragment, 1));
                }
                if (!salesOrderFragment.isEditing && OrderType.DRCV != salesOrderFragment.currentOrderType) {
                    salesOrderFragment.switchOrderType(salesOrderBinding2, salesOrderFragment.currentOrderType, OrderType.DRCV);
                }
                return;
            case 2:
                int i3 = SalesOrderFragment.defaultIndex;
                SalesOrderBinding salesOrderBinding3 = this.binding;
                if (!salesOrderFragment.isEditing && OrderType.Eload != salesOrderFragment.currentOrderType) {
                    salesOrderFragment.switchOrderType(salesOrderBinding3, salesOrderFragment.currentOrderType, OrderType.Eload);
                }
                return;
            case 3:
                int i4 = SalesOrderFragment.defaultIndex;
                SalesOrderBinding salesOrderBinding4 = this.binding;
                if (!salesOrderFragment.isEditing && OrderType.RCV != salesOrderFragment.currentOrderType) {
                    salesOrderFragment.switchOrderType(salesOrderBinding4, salesOrderFragment.currentOrderType, OrderType.RCV);
                }
                return;
            // Unknown modes behave exactly like mode 0 and select SUK.
            default:
                int i5 = SalesOrderFragment.defaultIndex;
                SalesOrderBinding salesOrderBinding5 = this.binding;
                if (!salesOrderFragment.isEditing && OrderType.SUK != salesOrderFragment.currentOrderType) {
                    salesOrderFragment.switchOrderType(salesOrderBinding5, salesOrderFragment.currentOrderType, OrderType.SUK);
                }
                return;
        }
    }
}
