/*
 * Computes one of two booleans about a ListScrollState for use in derived state: id 0 reports
 * whether the first visible index is above zero, and any other id reports whether it is below the
 * value from maxItems.h().
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoundsCheckLambda extends Lambda implements Function0 {
    public final int $id;
    public final ListScrollState this$0;

    public BoundsCheckLambda(ListScrollState listScrollState, int i) {
        super(0);
        this.$id = i;
        this.this$0 = listScrollState;
    }

    private final boolean invoke$lambda$0() {
        return this.this$0.firstVisibleIndex() > 0;
    }

    private final boolean invoke$lambda$1() {
        return this.this$0.firstVisibleIndex() < this.this$0.maxItems.h();
    }

    public final Boolean compute() {
        switch (this.$id) {
            case 0:
                return Boolean.valueOf(invoke$lambda$0());
            default:
                return Boolean.valueOf(invoke$lambda$1());
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call compute, which switches on $id itself.
        switch (this.$id) {
            case 0:
                return compute();
            default:
                return compute();
        }
    }
}
