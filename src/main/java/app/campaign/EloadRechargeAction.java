/*
 * Wraps a one-argument callback and one EloadRechargeData item as a no-argument function, so a
 * caller can fire the callback without holding the item. Every call passes the same captured item,
 * discards the callback's result and returns Unit.
 */
package app.campaign;

import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EloadRechargeAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final EloadRechargeData data;
    public final int branch;

    public EloadRechargeAction(Function1 function1, EloadRechargeData eloadRechargeData, int i) {
        super(0);
        this.branch = i;
        this.callback = function1;
        this.data = eloadRechargeData;
    }

    public final void invokeCallback() {
        // Every branch value, including any value not listed, makes the same call, so the chosen
        // branch does not change the outcome.
        switch (this.branch) {
            case 0:
                this.callback.invoke(this.data);
                break;
            case 1:
                this.callback.invoke(this.data);
                break;
            case 2:
                this.callback.invoke(this.data);
                break;
            case 3:
                this.callback.invoke(this.data);
                break;
            case 4:
                this.callback.invoke(this.data);
                break;
            default:
                this.callback.invoke(this.data);
                break;
        }
    }

    @Override
    public final Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
