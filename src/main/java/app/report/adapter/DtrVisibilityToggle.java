/*
 * Switches the DTR report details screen between its content and loader views, or starts a fetch,
 * depending on type. Type 0 shows the loader, type 1 shows the content, and any other type leaves
 * the views alone and returns LiveData built by StateViewModel.toLiveData on a
 * FetchWithOptionsContinuation with the details view model.
 */
package app.report.adapter;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;

import databinding.SalesReportDetailsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportDetails;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel;

import kotlin.Unit;

public final class DtrVisibilityToggle extends Lambda implements Function0 {

    public final DtrSalesReportDetails owner;
    public final int type;

    public DtrVisibilityToggle(DtrSalesReportDetails owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    // Type 0 hides the content view and shows the loader view; any other type does the reverse.
    public final void updateVisibility() {
        // Type 1 and any other non-zero type take the default branch here, though invoke only
        // calls this for types 0 and 1.
        int currentType = this.type;
        View view = null;
        // The owner is used through its BaseViewBindingFragment type, so binding is cast to
        // SalesReportDetailsBinding on each read.
        BaseViewBindingFragment fragment = this.owner;
        switch (currentType) {
            case 0: {
                int i = DtrSalesReportDetails.defaultPage;
                // The binding is read again for each view, and a null binding skips that view
                // without error.
                SalesReportDetailsBinding detailsBinding = (SalesReportDetailsBinding) fragment.binding;
                View contentView = detailsBinding != null ? detailsBinding.contentView : null;
                if (contentView != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    contentView.setVisibility(8);
                }
                SalesReportDetailsBinding detailsBinding2 = (SalesReportDetailsBinding) fragment.binding;
                if (detailsBinding2 != null) {
                    view = detailsBinding2.loaderView;
                }
                if (view != null) {
                    view.setVisibility(0);
                }
                return;
            }
            default: {
                int i = DtrSalesReportDetails.defaultPage;
                SalesReportDetailsBinding detailsBinding = (SalesReportDetailsBinding) fragment.binding;
                View contentView = detailsBinding != null ? detailsBinding.contentView : null;
                if (contentView != null) {
                    contentView.setVisibility(0);
                }
                SalesReportDetailsBinding detailsBinding2 = (SalesReportDetailsBinding) fragment.binding;
                if (detailsBinding2 != null) {
                    view = detailsBinding2.loaderView;
                }
                if (view != null) {
                    view.setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final int currentType = this.type;

        if (currentType == 0) {
            updateVisibility();
        } else if (currentType == 1) {
            updateVisibility();
        } else {
            // Unlike types 0 and 1, this branch returns the LiveData instead of Unit.
            DtrSalesReportViewModel viewModel = (DtrSalesReportViewModel) owner.viewModel.getValue();
            return StateViewModel.toLiveData(null, new FetchWithOptionsContinuation(viewModel, null));
        }

        return unit;
    }
}
