/*
 * Two page-loading callbacks for CseUserListFragment, chosen by classId. 0 ends a refresh: it
 * clears isRefreshing, turns the loading state off and notifies that the last item was inserted.
 * Any other value requests the next page.
 */
package app.ui.compose;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TabFragmentLoadAction extends Lambda implements Function0 {
    // Selects which of the two actions this instance performs
    public final int classId;
    public final CseUserListFragment owner;

    public TabFragmentLoadAction(CseUserListFragment owner, int classId) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }

    public final void run() {
        int classId = this.classId;
        CseUserListFragment owner = this.owner;
        switch (classId) {
            case 0:
                owner.isRefreshing = false;
                owner.updateLoadingState(false);
                owner.notifyLastItemInserted();
                return;
            default: {
                // Load the next page unless this is the last one or a refresh is running
                int currentPage = owner.currentPage;
                // Pages count from 0, and pageCount comes from the last response's total pages.
                // For example, with pageCount 3, page 1 advances to 2, but page 2 fetches nothing.
                if (currentPage < owner.pageCount - 1 && !owner.isRefreshing) {
                    currentPage++;
                    // currentPage is advanced before the request, so the response handler sees a
                    // page above 0 and appends to the list instead of replacing it.
                    owner.currentPage = currentPage;
                    String periodTag = owner.periodTag;
                    if (periodTag == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("periodTag");
                        throw null;
                    }
                    owner.fetchUsers(currentPage, periodTag);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
