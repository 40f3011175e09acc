/*
 * Binds a CoordinatorLayout screen holding a nested SectionItemBinding and a RecyclerView,
 * exposing each child under two field names; getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorRecyclerBinding implements ViewBinding {
    public final SectionItemBinding toolbar;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout root;
    /** The same views under their ids (the sale-order status list names them so). */
    public final SectionItemBinding incNoData;
    public final RecyclerView rvSaleOrderStatus;
    public CoordinatorRecyclerBinding(CoordinatorLayout root,
                                      SectionItemBinding toolbar,
                                      RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        // These are the same objects as toolbar and recyclerView, not copies; being final, the two
        // names can never point at different views.
        this.incNoData = toolbar;
        this.rvSaleOrderStatus = recyclerView;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
