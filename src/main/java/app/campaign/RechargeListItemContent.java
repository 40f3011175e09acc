/*
 * Draws one row of a lazy list of EloadRechargeData and wires its two click callbacks. invoke
 * casts the scope, item and composer, unboxes the change flags and calls renderItem. For every
 * kind, renderItem records whether the item changed and skips the row when the flags show no
 * change and the composer allows it. It then remembers two Function0 actions, each an
 * EloadRechargeAction built from one callback and the item, and recreates an action only when its
 * callback or the item changed. The actions go to a card chosen by kind: 0 calls l3_2.d, 1 calls
 * UiHelpers.EloadRechargeCard, and any other kind calls BindingAdapters.EloadRechargeActions;
 * CampaignResponseContent creates kinds 0 and 2.
 */
package app.campaign;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.render.BindingAdapters;
import app.render.UiHelpers;

import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import a0.LazyItemScope;
import jh.Unit;
import jv.Sentinels;
import qb.EmptyMarker;
import app.state.Composer;
import app.state.ComposerImpl;
import wh.Function0;
import wh.Function1;
import wh.ItemContent;
import xh.Lambda;

public final class RechargeListItemContent extends Lambda implements ItemContent {
    public final int kind;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public RechargeListItemContent(Function1 onPrimaryClick, Function1 onSecondaryClick, int kind) {
        // Arity 5 matches invoke: scope, index, item, composer and change flags.
        super(5);
        this.kind = kind;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    public final void renderItem(LazyItemScope scope, EloadRechargeData item, Composer composer, int changedFlags) {
        // A rememberedValue equal to this marker, compared by reference, means nothing is stored
        // in the slot yet, so the action is built on first composition.
        EmptyMarker emptyValue = Sentinels.EMPTY;
        int kind = this.kind;
        Function1 onSecondaryClick = this.onSecondaryClick;
        // 128 (0x80) marks the item as unchanged and 256 (0x100) as changed; both lie in the 0x380
        // item bits.
        int stableBit = 128;
        boolean flag = true;
        Function1 onPrimaryClick = this.onPrimaryClick;
        switch (kind) {
            case 0:
                {
                    o_2.F(scope, "$this$VerticalEagleList");
                    o_2.F(item, "item");
                    // When bits 0x380 are all zero, the caller did not say whether the item
                    // changed, so the composer is asked. Example: flags 0 and an unchanged item
                    // give 0 | 128 = 128.
                    if ((changedFlags & 0x380) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(item) ? 256 : stableBit;
                    }
                    // Nothing changed: skip this item when the composer allows it
                    if ((changedFlags & 0x1681) == 1152) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each remembered action sits between its own startReplaceableGroup and
                    // endReplaceableGroup, keeping the two rememberedValue slots apart; the calls
                    // must stay paired and in this order.
                    impl.startReplaceableGroup(378315565);
                    boolean primaryChanged = impl.changed(onPrimaryClick);
                    int changedMask = changedFlags & 0x380;
                    // changedMask is 256 only when the item is known to have changed; with 128,
                    // the cached action is rebuilt only if onPrimaryClick changed.
                    boolean keyChanged = primaryChanged | changedMask == 256;
                    Object value = impl.rememberedValue();
                    if (keyChanged || value == emptyValue) {
                        value = new EloadRechargeAction(onPrimaryClick, item, 0);
                        impl.updateRememberedValue(value);
                    }
                    Function0 primaryAction = (Function0) value;
                    impl.endReplaceableGroup(false);
                    impl.startReplaceableGroup(378315617);
                    // The secondary action uses the same rule with onSecondaryClick.
                    boolean secondaryChanged = impl.changed(onSecondaryClick) | changedMask == 256;
                    Object secondaryValue = impl.rememberedValue();
                    if (secondaryChanged || secondaryValue == emptyValue) {
                        secondaryValue = new EloadRechargeAction(onSecondaryClick, item, 1);
                        impl.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryAction = (Function0) secondaryValue;
                    impl.endReplaceableGroup(false);
                    // Shifting by 6 and masking with 0xe moves the item bits 0x380 into the low
                    // bits for the card: 256 becomes 4, and 128 becomes 2.
                    l3_2.d(item, primaryAction, secondaryAction, impl, changedFlags >> 6 & 0xe);
                    return;
                }
            case 1:
                {
                    // Same steps as kind 0, with other group keys and EloadRechargeAction kinds 2
                    // and 3.
                    o_2.F(scope, "$this$ShimmerVerticalEagleList");
                    o_2.F(item, "value");
                    if ((changedFlags & 0x380) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(item) ? 256 : stableBit;
                    }
                    if ((changedFlags & 0x1681) == 1152) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-180193004);
                    boolean primaryChanged = impl.changed(onPrimaryClick);
                    int changedMask = changedFlags & 0x380;
                    boolean keyChanged = primaryChanged | changedMask == 256;
                    Object value = impl.rememberedValue();
                    if (keyChanged || value == emptyValue) {
                        value = new EloadRechargeAction(onPrimaryClick, item, 2);
                        impl.updateRememberedValue(value);
                    }
                    Function0 primaryAction = (Function0) value;
                    impl.endReplaceableGroup(false);
                    impl.startReplaceableGroup(-180192957);
                    // flag is always true, so this equals the changedMask == 256 test in kind 0.
                    boolean secondaryChanged = impl.changed(onSecondaryClick) | (changedMask != 256 ? false : flag);
                    Object secondaryValue = impl.rememberedValue();
                    if (secondaryChanged || secondaryValue == emptyValue) {
                        secondaryValue = new EloadRechargeAction(onSecondaryClick, item, 3);
                        impl.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryAction = (Function0) secondaryValue;
                    impl.endReplaceableGroup(false);
                    // The card call and action kinds are what set kind 1 apart from kind 0; the
                    // flags passed are computed the same way.
                    UiHelpers.EloadRechargeCard(item, primaryAction, secondaryAction, impl, changedFlags >> 6 & 0xe);
                    return;
                }
            default:
                {
                    // Default branch, used by CampaignResponseContent for its non-zero kind: same
                    // steps with EloadRechargeAction kinds 4 and 5.
                    o_2.F(scope, "$this$VerticalEagleList");
                    o_2.F(item, "item");
                    if ((changedFlags & 0x380) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(item) ? 256 : stableBit;
                    }
                    if ((changedFlags & 0x1681) == 1152) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1490590955);
                    boolean primaryChanged = impl.changed(onPrimaryClick);
                    int changedMask = changedFlags & 0x380;
                    boolean keyChanged = primaryChanged | changedMask == 256;
                    Object value = impl.rememberedValue();
                    if (keyChanged || value == emptyValue) {
                        value = new EloadRechargeAction(onPrimaryClick, item, 4);
                        impl.updateRememberedValue(value);
                    }
                    Function0 primaryAction = (Function0) value;
                    impl.endReplaceableGroup(false);
                    impl.startReplaceableGroup(1490591011);
                    boolean secondaryChanged = impl.changed(onSecondaryClick) | (changedMask != 256 ? false : flag);
                    Object secondaryValue = impl.rememberedValue();
                    if (secondaryChanged || secondaryValue == emptyValue) {
                        secondaryValue = new EloadRechargeAction(onSecondaryClick, item, 5);
                        impl.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryAction = (Function0) secondaryValue;
                    impl.endReplaceableGroup(false);
                    // Gets the same shifted item bits as the other two cards: 0x380 moved down to
                    // 0xe.
                    BindingAdapters.EloadRechargeActions(item, primaryAction, secondaryAction, impl, changedFlags >> 6 & 0xe);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object item, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    ((Number) index).intValue();
                    renderItem(lazyScope, (EloadRechargeData) item, (Composer) composer, ((Number) changed).intValue());
                    return unit;
                }
            case 1:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    ((Number) index).intValue();
                    renderItem(lazyScope, (EloadRechargeData) item, (Composer) composer, ((Number) changed).intValue());
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    ((Number) index).intValue();
                    renderItem(lazyScope, (EloadRechargeData) item, (Composer) composer, ((Number) changed).intValue());
                    return unit;
                }
        }
    }
}
