/*
 * Draws one FragmentLifecycleScope.Tab for each TabLabel in the captured list and marks the tab
 * whose position equals $selectedIndex as selected. Each tab gets its own ItemClickAction carrying
 * its index, the list and the shared onItemClick.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tabs.FragmentLifecycleScope;

public final class ListLambda extends Lambda implements Function2 {
    public final List $list;
    public final int $selectedIndex;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final Function1 $onItemClick;

    public ListLambda(List list, int selectedIndex, long containerColor, long contentColor, long borderColor, Function1 onItemClick) {
        super(2);
        this.$list = list;
        this.$selectedIndex = selectedIndex;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ComposerImpl composerImpl;
        // Same skip test as InfoLambda: among bits 0, 1 and 3 only bit 1 is set, and the composer
        // is skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) it).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List list = this.$list;
            Iterable items = (Iterable) list;
            long containerColor = this.$containerColor;
            long contentColor = this.$contentColor;
            long borderColor = this.$borderColor;
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index only turns negative after more than Integer.MAX_VALUE elements wrap the
                // counter; that case ends in throw null.
                if (index < 0) {
                    com.google.gson.internal.o_2.K0();
                    throw null;
                }
                // Every element must be a TabLabel, and its text is resolved with the current
                // composer.
                TabLabel label = (TabLabel) item;
                // With $selectedIndex 1 and three labels, only the second tab gets true for
                // selected; a value outside 0 to size-1 leaves every tab unselected.
                FragmentLifecycleScope.Tab(Modifier.Companion, this.$selectedIndex == index, label.resolveLabel(it), false, containerColor, contentColor, borderColor, new ItemClickAction(index, 1, list, this.$onItemClick), it, 6, 8);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
