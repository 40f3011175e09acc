/*
 * State reducer for two UI events: variant 0 applies OnChangeSearchText and any other variant
 * applies OnTabClick. Each returns a new BtsState built through BtsState.copy.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStateLambda extends Lambda implements Function1 {
    public final int variant;
    public final BtsUiEvent event;

    public SetStateLambda(BtsUiEvent event, int variant) {
        super(1);
        this.variant = variant;
        this.event = event;
    }

    public final BtsState reduce(BtsState state) {
        if (this.variant != 0) {
            Intrinsics.checkNotNullParameter(state, "$this$setState");
            BtsUiEvent event = this.event;
            // Mask 79 clears bits 16 and 32, so selectedTab comes from the event and searchValue
            // becomes empty while the other fields are kept.
            return BtsState.copy(state, null, ((OnTabClick) event).selectedTab, "", null, 79);
        }
        Intrinsics.checkNotNullParameter(state, "$this$setState");
        BtsUiEvent event2 = this.event;
        // Mask 95 clears only bit 32, so only searchValue changes; the null arguments are ignored
        // because their bits are set.
        return BtsState.copy(state, null, null, ((OnChangeSearchText) event2).searchText, null, 95);
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return reduce((BtsState) obj);
            default:
                return reduce((BtsState) obj);
        }
    }
}
