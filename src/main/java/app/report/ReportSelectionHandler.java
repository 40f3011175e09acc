/*
 * One-argument callback whose $r8$classId picks which coroutine it starts in scope for a
 * selection. Ids 0 and 1 take a ReportSelection and go through handleSelection, which launches
 * FetchWithFullParamsBody for 0 and SelectTaskCoroutine for 1. Id 2 takes a String and launches
 * TabIndexFinder, and any other id takes a PerformanceCategory and launches
 * ScrollToSelectedItemCoroutine. Every coroutine receives onSelect, items and the selection.
 * Launches use the default start and the empty context, so invoke returns Unit at once without
 * waiting for the coroutine.
 */
package app.report;

import app.performance.summary.ScrollToSelectedItemCoroutine;
import java.util.List;
import app.ui.lowpos.TabIndexFinder;
import kotlinx.coroutines.CoroutineScope;
import selection.PerformanceCategory;
import selection.ReportSelection;
import app.eagle.eloadsectask.SelectTaskCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReportSelectionHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * Passed as the first argument to every launched coroutine; the constructor names it
     * pagerState.
     */
    public final c0.k0_2 onSelect;
    public final CoroutineScope scope;
    public final List items;

    public ReportSelectionHandler(CoroutineScope coroutineScope, c0.k0_2 pagerState, List list, int i) {
        super(1);
        this.$r8$classId = i;
        this.scope = coroutineScope;
        this.onSelect = pagerState;
        this.items = list;
    }

    public final void handleSelection(ReportSelection reportSelection) {
        switch (this.$r8$classId) {
            case 0:
                // A null selection throws here, before anything is launched.
                Intrinsics.checkNotNullParameter(reportSelection, "selection");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithFullParamsBody(this.onSelect, this.items, reportSelection, null));
                return;
            // Reached for id 1 from invoke, and taken for any id other than 0.
            default:
                Intrinsics.checkNotNullParameter(reportSelection, "selection");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectTaskCoroutine(this.onSelect, this.items, reportSelection, null));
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
                // The argument is cast to the type its id expects; a value of another type throws
                // ClassCastException.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "selection");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabIndexFinder(this.onSelect, this.items, str, null));
                break;
            default:
                PerformanceCategory performanceCategory = (PerformanceCategory) obj;
                Intrinsics.checkNotNullParameter(performanceCategory, "selection");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToSelectedItemCoroutine(this.onSelect, this.items, performanceCategory, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
