/*
 * Packs three no-argument actions on a DtrSalesReportFragment, picked by type. Type 0 puts the CSE
 * section into its loading state and returns Unit; type 1 and any other type return LiveData from
 * StateViewModel.toLiveData, built on OptionsTypeToken or FetchWithOptionsContinuation with the
 * fragment's view model.
 */
package app.report.adapter;

import android.view.View;
import androidx.lifecycle.LiveData;

import app.base4.StateViewModel;

import app.ui.binding.FragmentDtrSalesReportBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportFragment;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel;

import kotlin.Unit;

public final class DtrFragmentAction extends Lambda implements Function0 {
    public final int type;
    public final DtrSalesReportFragment fragment;

    public DtrFragmentAction(DtrSalesReportFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = DtrSalesReportFragment.DEFAULT_FLAG;
                FragmentDtrSalesReportBinding salesReportBinding = this.fragment.getBinding();
                // With no binding the views are left as they are, but Unit is still returned.
                if (salesReportBinding != null) {
                    // The CSE list and its link are set to GONE and its progress bar to VISIBLE.
                    salesReportBinding.rvNumberOfCse.setVisibility(View.GONE);
                    salesReportBinding.tvViewCsePerformance.setVisibility(View.GONE);
                    salesReportBinding.pbLoadingNumberOfCse.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 1:
                // Types 1 and higher both reach loadSales, which switches on type again to pick
                // the continuation.
                return loadSales();
            default:
                return loadSales();
        }
    }

    public final LiveData loadSales() {
        switch (this.type) {
            case 1:
                DtrSalesReportViewModel dtrSalesReportViewModel = this.fragment.getViewModel();
                return StateViewModel.toLiveData(null, new OptionsTypeToken(dtrSalesReportViewModel, null));
            // Type 0 never reaches loadSales through invoke, so this branch serves types 2 and
            // above.
            default:
                DtrSalesReportViewModel dtrSalesReportViewModel2 = this.fragment.getViewModel();
                return StateViewModel.toLiveData(null, new FetchWithOptionsContinuation(dtrSalesReportViewModel2, null));
        }
    }
}
