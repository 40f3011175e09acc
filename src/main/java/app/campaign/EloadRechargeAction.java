package app.campaign;

import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import wh.a_2;
import wh.k_2;
import xh.l_2;
import jh.p_2;

/**
 * Zero-argument action that hands the stored item to the callback when invoked.
 */
public final class EloadRechargeAction extends l_2 implements a_2 {
    public final k_2 callback;
    public final EloadRechargeData data;
    public final int branch;

    public EloadRechargeAction(k_2 function1, EloadRechargeData eloadRechargeData, int i) {
        super(0);
        this.branch = i;
        this.callback = function1;
        this.data = eloadRechargeData;
    }

    public final void invokeCallback() {
        // Every branch value, listed or not, forwards the same data to the callback, once per
        // invoke.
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
        return p_2.a;
    }
}
