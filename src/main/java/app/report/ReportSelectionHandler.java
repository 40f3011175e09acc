package app.report;

import app.performance.summary.ScrollToSelectedItemCoroutine;
import java.util.List;
import app.ui.lowpos.TabIndexFinder;
import ok.b0_2;
import selection.PerformanceCategory;
import selection.ReportSelection;
import app.eagle.eloadsectask.SelectTaskCoroutine;

/**
 * $r8$classId picks the argument type and the work started. Ids 0 and 1 take a ReportSelection, 2
 * takes a String, and any other id takes a PerformanceCategory. Any other argument type throws
 * ClassCastException.
 */
public final class ReportSelectionHandler extends xh.l_2 implements wh.k_2 {
    public final int $r8$classId;
    public final c0.k0_2 onSelect;
    public final b0_2 scope;
    public final List items;

    /**
     * The onSelect field holds the pagerState argument.
     */
    public ReportSelectionHandler(b0_2 coroutineScope, c0.k0_2 pagerState, List list, int i) {
        this.$r8$classId = i;
        this.scope = coroutineScope;
        this.onSelect = pagerState;
        this.items = list;
        super(1);
    }

    /**
     * Only ids 0 and 1 reach this method. Any id other than 0 takes the default branch and starts
     * SelectTaskCoroutine.
     */
    public final void handleSelection(ReportSelection reportSelection) {
        switch (this.$r8$classId) {
            case 0:
                com.google.gson.internal.o_2.F(reportSelection, "selection");
                // Each selection hands a fresh body to scope, along with the same items list the
                // tab row was built from.
                com.google.android.gms.internal.measurement.l3_2.M0(this.scope, null, null, new FetchWithFullParamsBody(this.onSelect, this.items, reportSelection, null), 3);
                return;
            default:
                com.google.gson.internal.o_2.F(reportSelection, "selection");
                com.google.android.gms.internal.measurement.l3_2.M0(this.scope, null, null, new SelectTaskCoroutine(this.onSelect, this.items, reportSelection, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                handleSelection((ReportSelection) obj);
                break;
            case 1:
                handleSelection((ReportSelection) obj);
                break;
            case 2:
                String str = (String) obj;
                com.google.gson.internal.o_2.F(str, "selection");
                com.google.android.gms.internal.measurement.l3_2.M0(this.scope, null, null, new TabIndexFinder(this.onSelect, this.items, str, null), 3);
                break;
            default:
                PerformanceCategory performanceCategory = (PerformanceCategory) obj;
                com.google.gson.internal.o_2.F(performanceCategory, "selection");
                com.google.android.gms.internal.measurement.l3_2.M0(this.scope, null, null, new ScrollToSelectedItemCoroutine(this.onSelect, this.items, performanceCategory, null), 3);
                break;
        }
        // Returns unit whichever branch ran.
        return jh.p_2.a;
    }
}
