/*
 * Handles a click on a CSE row: it reads the row's current adapter position, looks up that row's
 * NumberOfCseResponse id, and navigates from the clicked view. Type 0 goes to
 * DirectionToBelneTorTab with the id, and any other type goes to DirectionToCseDashboard with the
 * id and the adapter's label.
 */
package app.report.adapter;

import android.view.View;

import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.DirectionToBelneTorTab;
import mm.com.atom.eagle.DirectionToCseDashboard;

import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

public final class CseClickListener implements View.OnClickListener {
    /**
     * CseViewHolder passes 0 for the row root and 1 for the actions layout.
     */
    public final int type;
    public final CseAdapter adapter;
    public final CseViewHolder holder;

    public CseClickListener(CseAdapter cseAdapter, CseViewHolder cseViewHolder, int i) {
        this.type = i;
        this.adapter = cseAdapter;
        this.holder = cseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer id;
        int i;
        switch (this.type) {
            case 0:
                CseAdapter cseAdapter = this.adapter;
                int c = this.holder.getBindingAdapterPosition();
                // The holder has no current item position, so nothing is read and no navigation
                // happens.
                if (c == RecyclerView.NO_POSITION) {
                    return;
                }
                NumberOfCseResponse numberOfCseResponse = (NumberOfCseResponse) cseAdapter.items.get(c);
                int i2 = this.adapter.noSelectionId;
                int selectedId = i2;
                if (numberOfCseResponse != null && (id = numberOfCseResponse.getId()) != null) {
                    selectedId = id;
                }
                // A missing row, a null id and an id of exactly -1 all equal noSelectionId here,
                // so none of them navigates.
                if (selectedId != i2) {
                    try {
                        // A null view throws inside the try and is caught, as are navigation
                        // failures such as no NavController on the view; both only print the stack
                        // trace.
                        Intrinsics.checkNotNull(view);
                        NavController navController = Navigation.findNavController(view);
                        int defaultValue = AppConstants.DEFAULT_VALUE;
                        navController.navigate(new DirectionToBelneTorTab(null, selectedId, null, 0, null));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                CseAdapter cseAdapter2 = this.adapter;
                int c2 = this.holder.getBindingAdapterPosition();
                if (c2 == RecyclerView.NO_POSITION) {
                    return;
                }
                NumberOfCseResponse numberOfCseResponse2 = (NumberOfCseResponse) cseAdapter2.items.get(c2);
                int i3 = this.adapter.noSelectionId;
                if (numberOfCseResponse2 == null || (id = numberOfCseResponse2.getId()) == null) {
                    i = i3;
                } else {
                    i = id;
                }
                if (i != i3) {
                    try {
                        Intrinsics.checkNotNull(view);
                        NavController navController = Navigation.findNavController(view);
                        int defaultValue = AppConstants.DEFAULT_VALUE;
                        // The null arguments and false are fixed; only the id and the adapter's
                        // label vary per click.
                        navController.navigate(new DirectionToCseDashboard(i, null, this.adapter.label, false, null));
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
