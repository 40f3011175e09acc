/*
 * Renders eload recharge data through one of three composable functions, chosen by a mode fixed at
 * construction. The generic two-argument invoke unboxes the composer and the change value and
 * hands them to the typed invoke. That method passes the same data, both callbacks and the
 * adjusted flags to the chosen renderer.
 */
package app.eload.ui;

import com.google.android.gms.internal.measurement.l3_2;

import jh.p_2;

import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import app.render.BindingAdapters;
import app.render.UiHelpers;

import app.state.k_2;

import wh.a_2;
import wh.n_2;

import xh.l_2;

public final class EloadRechargeContent extends l_2 implements n_2 {
    // Selects which of the recharge composables is rendered.
    public final int mode;
    public final EloadRechargeData $data;
    public final a_2 $onPrimaryAction;
    public final a_2 $onSecondaryAction;
    /**
     * Raw flag bits; each render forces the lowest bit on before passing them through
     * UiHelpers.interleaveBits.
     */
    public final int $flags;

    public EloadRechargeContent(EloadRechargeData eloadRechargeData, a_2 function0, a_2 function02, int i, int mode) {
        super(2);
        this.mode = mode;
        this.$data = eloadRechargeData;
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$flags = i;
    }

    /**
     * All three branches do the same thing; the casts to k_2 and Number throw ClassCastException
     * if the caller passes other types.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 unit = p_2.a;
        switch (mode) {
            case 0:
                invoke((k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(k_2 composer, int i) {
        switch (mode) {
            case 0:
                // With $flags of 6 the value passed into interleaveBits is 7; a value that is
                // already odd, such as 5, passes unchanged.
                l3_2.d(this.$data, this.$onPrimaryAction, this.$onSecondaryAction, composer, UiHelpers.interleaveBits(this.$flags | 1));
                return;
            case 1:
                UiHelpers.EloadRechargeCard(this.$data, this.$onPrimaryAction, this.$onSecondaryAction, composer, UiHelpers.interleaveBits(this.$flags | 1));
                return;
            default:
                BindingAdapters.EloadRechargeDetails(this.$data, this.$onPrimaryAction, this.$onSecondaryAction, composer, UiHelpers.interleaveBits(this.$flags | 1));
                return;
        }
    }
}
