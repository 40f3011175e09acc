/*
 * Holds the arguments for an action-button composable and replays them when called with a
 * composer. The generic invoke unboxes its two arguments and hands them to the typed invoke, which
 * makes exactly one call and returns. kind 0 calls NumberUtils.ActionButton; any other kind calls
 * r4_2.d with the same arguments.
 */
package app.campaign;

import com.google.android.gms.internal.measurement.r4_2;

import app.render.UiHelpers;

import f1.Modifier;
import jh.Unit;
import qc.NumberUtils;
import app.state.Composer;
import wh.Function1;
import wh.Function2;
import app.base4.ViewState;
import xh.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    /**
     * Chooses the target in both invoke methods; only 0 is special, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final int changedFlags;
    public final int secondaryFlags;
    public final Modifier modifier;
    public final ViewState purchaseState;
    public final Function1 onClick;
    public final Function1 onRetry;

    public ActionButtonContent(Modifier modifier, ViewState purchaseState, Function1 onClick, Function1 onRetry, int changedFlags, int secondaryFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.purchaseState = purchaseState;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // The lowest bit of changedFlags is forced on before UiHelpers.interleaveBits sees
                // it; secondaryFlags goes through as stored.
                NumberUtils.ActionButton(this.modifier, this.purchaseState, this.onClick, this.onRetry, composer, UiHelpers.interleaveBits(changedFlags | 1), this.secondaryFlags);
                return;
            default:
                r4_2.d(this.modifier, this.purchaseState, this.onClick, this.onRetry, composer, UiHelpers.interleaveBits(changedFlags | 1), this.secondaryFlags);
                return;
        }
    }
}
