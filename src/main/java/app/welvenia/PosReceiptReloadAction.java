/*
 * Runs a follow-up step for the owning fragment's receipt list, and kind chooses which step. Kind
 * 0 ends a load: it clears the request flag and the loading state, sets the adapter's loading flag
 * and calls e with the last receipt's index. Any other kind asks for the next page, but only when
 * more pages exist and no load is already requested.
 */
package app.welvenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PosReceiptReloadAction extends Lambda implements Function0 {
    public final int kind;
    public final PosWelveNiaFragment owner;

    public PosReceiptReloadAction(PosWelveNiaFragment posWelveNiaFragment, int kind) {
        super(0);
        this.kind = kind;
        owner = posWelveNiaFragment;
    }

    @Override
    public final Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        switch (kind) {
            case 0:
                {
                    owner.loadRequested = false;
                    PosWelveNiaFragment.setLoading(owner, false);
                    // Copies the flag as it stands after setLoading, and the adapter then takes
                    // this value as its isLoading.
                    boolean loadRequested = owner.loadRequested;
                    PosWelveNiaListAdapter adapter = owner.posWelveNiaListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posWelveNiaListAdapter");
                        throw null;
                    }
                    adapter.isLoading = loadRequested;
                    adapter.e(owner.receipts.size() - 1);
                    return;
                }
            default:
                {
                    int page = owner.page;
                    // filterIndex holds the total page count and page counts from zero. With 3
                    // pages, page 1 moves to 2 and loads, while page 2 stops here.
                    if (page < owner.filterIndex - 1 && !owner.loadRequested) {
                        PosWelveNiaFragment posWelveNiaFragment = owner;
                        posWelveNiaFragment.page = page + 1;
                        String period = posWelveNiaFragment.period;
                        if (period != null) {
                            posWelveNiaFragment.loadReceipts(posWelveNiaFragment.page, period);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("period");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}
