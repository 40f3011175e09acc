/*
 * Wraps a card item and a one-argument callback in a no-argument function, so the callback can be
 * triggered later with no arguments. The stored mode decides whether the callback receives the
 * item itself or a wrapped click event.
 */
package app.qrcode;

import activities.coroutines.OnCardItemClick;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClickActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final CardItem item;

    public ClickActionLambda(Function1 callback, CardItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
        // Arity 0 matches Function0; the three fields are the only state the lambda carries.
        super(0);
    }

    public final void runAction() {
        int selectedMode = this.mode;
        CardItem selectedItem = item;
        Function1 selectedCallback = this.callback;
        // Mode 0 passes the item itself; other modes wrap it in a click event.
        switch (selectedMode) {
            case 0:
                {
                    selectedCallback.invoke(selectedItem);
                    return;
                }
            default:
                {
                    // The callback gets an OnCardItemClick here, not a CardItem, so what it
                    // receives depends on mode.
                    selectedCallback.invoke(new OnCardItemClick(selectedItem));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same action and return Unit, so callers rely only on the side
        // effect on the callback.
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
