/*
 * Callable that reruns NumberUtils.SelectableList with the modifier, index, items, callback and
 * flag values captured at construction. It takes only the Composer from the call.
 */
package ui.home.actions;

import java.util.List;

import app.layout.Modifier;
import app.render.UiHelpers;
import app.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.NumberUtils;

public final class ComposableItemsLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final List items;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public ComposableItemsLambda(int index, int changed, int defaults, Modifier modifier, List items, Function1 onSelect) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before UiHelpers.interleaveBits, while defaults
        // passes through unchanged.
        int changedValue = UiHelpers.interleaveBits(this.changed | 1);
        NumberUtils.SelectableList(this.modifier, this.index, this.items, this.onSelect, composer, changedValue, this.defaults);
        return Unit.INSTANCE;
    }
}
