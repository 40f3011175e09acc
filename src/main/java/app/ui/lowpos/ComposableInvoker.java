/*
 * Adapts a two-argument function call into a composable screen call. It picks the low POS screen
 * when kind is 0 and a category item for any other kind, with the label, content and flags fixed
 * at construction.
 */
package app.ui.lowpos;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.Lambda;
import app.render.ReportScreens;
import app.render.UiHelpers;
import app.state.Composer;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int flags;

    public final Function1 content;

    public final int kind;
    public final String label;

    public ComposableInvoker(String label, Function1 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object frame) {
        final Unit value = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // The Number cast unboxes the second argument; both branches do the same thing, so
                // kind matters only in the typed invoke.
                invoke((Composer)scope, ((Number)frame).intValue());
                return value;
            }
            default -> {invoke(
                    (Composer)scope,
                    ((Number)frame).intValue());
                return value;
            }
        }
    }

    public final void invoke(Composer scope, int frame) {
        final int kind = this.kind;
        final Function1 content = this.content;
        final String view = label;
        final int flags = this.flags;
        switch (kind) {
            // Ors 1 into flags before interleaveBits, so the lowest bit is always set in the value
            // passed on.
            case 0 -> UiHelpers.LowPosScreen(view, content, scope, UiHelpers.interleaveBits(flags | 1));
            default -> ReportScreens.CategoryItem(view, content, scope, UiHelpers.interleaveBits(flags | 1));
        }
    }
}
