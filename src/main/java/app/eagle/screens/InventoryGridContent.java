/*
 * Fills a lazy vertical grid with one cell per element of the item list. Variant 0 pairs a
 * content-type adapter built on reducer6 with a GroupedItemsContent of variant 0. Any other
 * variant uses reducer7 and cell variant 1, so this variant and the list's element type must
 * agree.
 */
package app.eagle.screens;

import app.base5.LazyListAdapter;
import app.report.ReportReducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import b0.LazyGridScope;
import b0.LazyGridScopeImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventoryGridContent extends Lambda implements Function1 {
    public final int variant;
    public final Function1 onClick;
    public final MutableState searchText;
    public final List items;
    public final boolean grouped;

    public InventoryGridContent(List list, boolean z, Function1 function1, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.items = list;
        this.grouped = z;
        this.onClick = function1;
        this.searchText = mutableState;
    }

    public final void gridContent(LazyGridScope lazyGridScope) {
        List items = this.items;
        switch (this.variant) {
            case 0: {
                // Throws NullPointerException when the grid scope is null.
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Cells get indices 0 to size - 1, which GroupedItemsContent passes to items.get;
                // an empty list adds no cells.
                int size = items.size();
                LazyListAdapter contentType = new LazyListAdapter(ReportReducer.reducer6, items, 6);
                GroupedItemsContent content = new GroupedItemsContent(items, this.grouped, this.onClick, this.searchText, 0);
                Object holder = b1.d_2.a;
                // Both branches use the same integer key and true flag; only the content-type
                // adapter and the cell variant differ.
                b1.c_2 lambda = new b1.c_2(content, true, 699646206);
                ((LazyGridScopeImpl) lazyGridScope).p(size, null, null, contentType, lambda);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                int size = items.size();
                LazyListAdapter contentType = new LazyListAdapter(ReportReducer.reducer7, items, 7);
                GroupedItemsContent content = new GroupedItemsContent(items, this.grouped, this.onClick, this.searchText, 1);
                Object holder = b1.d_2.a;
                b1.c_2 lambda = new b1.c_2(content, true, 699646206);
                ((LazyGridScopeImpl) lazyGridScope).p(size, null, null, contentType, lambda);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        gridContent((LazyGridScope) obj);
        return Unit.INSTANCE;
    }
}
