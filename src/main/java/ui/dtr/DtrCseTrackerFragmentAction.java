/*
 * One Kotlin lambda class carries two behaviours, picked by variant. Variant 0 hides the tracker's
 * loading state. Every other value builds LiveData from a DtrSalesReportLoader bound to the
 * fragment's sales report view model.
 */
package ui.dtr;

import android.view.View;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.dtrcsetracker.DtrCseTrackerFragment;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel;

import salesreport.DtrSalesReportLoader;

import databinding.FragmentDtrCseTrackerBinding;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DtrCseTrackerFragmentAction extends Lambda implements Function0 {
    public final int variant;
    public final DtrCseTrackerFragment fragment;

    public DtrCseTrackerFragmentAction(DtrCseTrackerFragment dtrCseTrackerFragment, int i2) {
        super(0);
        this.variant = i2;
        this.fragment = dtrCseTrackerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                View view = null;
                this.fragment.setLoadingVisible(false);
                FragmentDtrCseTrackerBinding binding = (FragmentDtrCseTrackerBinding) this.fragment.binding;
                // binding is null when the fragment has no view, and then the view step is skipped
                // rather than crashing.
                if (binding != null) {
                    view = binding.loadingView;
                }
                if (view != null) {
                    // 8 is View.GONE, so the loading view is removed from layout as well as
                    // hidden.
                    view.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                return StateViewModel.toLiveData(null, new DtrSalesReportLoader((DtrSalesReportViewModel) this.fragment.salesReportViewModel.getValue(), null));
        }
    }
}
