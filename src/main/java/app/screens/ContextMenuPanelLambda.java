/*
 * Stores the arguments of one of eight composable calls so the call can run later with a composer.
 * Four Object slots, a modifier slot, one boolean slot and two ints hold the arguments. Each
 * constructor fixes $t and its own slot layout, and invoke(composer, i) reads the slots back in
 * that layout. invoke(Object, Object) only casts its arguments, and invoke(composer, i) ignores i,
 * sending interleaveBits($$changed | 1) and $$default to the target. Kind 0 calls ContextUtils.g
 * with a ContextMenuState, kind 1 draws one ContextMenuItem, and the other kinds call functions
 * elsewhere.
 */
package app.screens;

import java.io.File;

import app.render.UiHelpers;

import app.achievement.ui.c2_2;
import app.achievement.ui.d5_2;
import app.achievement.ui.f2_2;
import app.achievement.ui.k5_2;

import app.ui3.ListScrollState;

import c4.FragmentLifecycleScope;

import eventflow.EventChannel;

import qc.NumberUtils;

import x9.ContextUtils;

// Several composable call wrappers share this class; $t selects which one runs.
public final class ContextMenuPanelLambda extends xh.l_2 implements wh.n_2 {
    public final int $t;
    /**
     * The four Object slots change meaning with $t; the constructors below show which argument
     * lands where.
     */
    public final Object $state;
    public final Object $menuContent;
    public final Object $onDismiss;
    public final Object $overlayColor;
    /**
     * Every constructor fills this slot with an f1.n_2, and every branch passes it on as the
     * modifier.
     */
    public final f1.n_2 $modifier;
    /**
     * This is the only boolean slot. It holds dismissOnBackPress for kind 0, enabled for kinds 1,
     * 4 and 5, showConfirmButton for kinds 2 and 3, show for kind 6 and isPhoneNumber for kind 7.
     */
    public final boolean $dismissOnBackPress;
    public final int $$changed;
    public final int $$default;

    // 0
    public ContextMenuPanelLambda(
        ContextMenuState state, wh.a_2 onDismiss, wh.k_2 menuContent, f1.n_2 modifier,
        boolean dismissOnBackPress, wh.n_2 overlayColor, int changed, int default_) {
        // In the kind 0 layout, state, onDismiss and menuContent go to the like-named slots and
        // overlayColor goes to $overlayColor.
        super(2);
        this.$t = 0;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$menuContent = menuContent;
        this.$modifier = modifier;
        this.$dismissOnBackPress = dismissOnBackPress;
        this.$overlayColor = overlayColor;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 1
    public ContextMenuPanelLambda(
        String label, boolean enabled, ContextMenuColors colors, f1.n_2 modifier,
        wh.o_2 leadingIcon, wh.a_2 trailingIcon, int changed, int default_) {
        super(2);
        // In the kind 1 layout, label goes to $state, colours to $menuContent, leadingIcon to
        // $overlayColor and trailingIcon to $onDismiss. This matches the order ContextMenuItem is
        // called with in case 1.
        this.$t = 1;
        this.$state = label;
        this.$dismissOnBackPress = enabled;
        this.$menuContent = colors;
        this.$modifier = modifier;
        this.$overlayColor = leadingIcon;
        this.$onDismiss = trailingIcon;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 2
    public ContextMenuPanelLambda(
        k2.a_2 id, wh.a_2 confirmCallback, f1.n_2 modifier, boolean showConfirmButton,
        c2_2 vc, EventChannel eventChannel, int changed, int default_) {
        super(2);
        // In the kind 2 layout, id goes to $state, confirmCallback to $onDismiss, vc to
        // $menuContent and eventChannel to $overlayColor.
        this.$t = 2;
        this.$state = id;
        this.$onDismiss = confirmCallback;
        this.$modifier = modifier;
        this.$dismissOnBackPress = showConfirmButton;
        this.$menuContent = vc;
        this.$overlayColor = eventChannel;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 3
    public ContextMenuPanelLambda(
        d5_2 confirmCallback, boolean showConfirmButton, wh.a_2 modifier2, f1.n_2 modifier,
        ListScrollState trailingContent, wh.o_2 noteState, int changed, int default_) {
        super(2);
        // In the kind 3 layout, the d5_2 receiver goes to $state, modifier2 to $onDismiss, the
        // ListScrollState to $menuContent and noteState to $overlayColor.
        this.$t = 3;
        this.$state = confirmCallback;
        this.$dismissOnBackPress = showConfirmButton;
        this.$onDismiss = modifier2;
        this.$modifier = modifier;
        this.$menuContent = trailingContent;
        this.$overlayColor = noteState;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 4
    public ContextMenuPanelLambda(
        wh.a_2 onUpdate, f1.n_2 modifier, boolean enabled, k5_2 state,
        EventChannel eventChannel, wh.n_2 someCallback, int changed, int default_) {
        super(2);
        // In the kind 4 layout, onUpdate goes to $onDismiss, state to $state, eventChannel to
        // $menuContent and someCallback to $overlayColor.
        this.$t = 4;
        this.$onDismiss = onUpdate;
        this.$modifier = modifier;
        this.$dismissOnBackPress = enabled;
        this.$state = state;
        this.$menuContent = eventChannel;
        this.$overlayColor = someCallback;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 5
    public ContextMenuPanelLambda(
        f1.n_2 modifier, boolean enabled, wh.o_2 entries, wh.o_2 actions,
        wh.a_2 doLoad, wh.a_2 navigate, int changed, int default_) {
        super(2);
        // In the kind 5 layout, entries goes to $state, actions to $menuContent, doLoad to
        // $onDismiss and navigate to $overlayColor.
        this.$t = 5;
        this.$modifier = modifier;
        this.$dismissOnBackPress = enabled;
        this.$state = entries;
        this.$menuContent = actions;
        this.$onDismiss = doLoad;
        this.$overlayColor = navigate;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 6
    public ContextMenuPanelLambda(
        f1.n_2 modifier, File file, wh.n_2 waitForUser, boolean show,
        String description, wh.a_2 onDismiss, int changed, int default_) {
        super(2);
        // In the kind 6 layout, the File goes to $state, waitForUser to $overlayColor, description
        // to $menuContent and onDismiss to $onDismiss.
        this.$t = 6;
        this.$modifier = modifier;
        this.$state = file;
        this.$overlayColor = waitForUser;
        this.$dismissOnBackPress = show;
        this.$menuContent = description;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = default_;
    }

    // 7
    public ContextMenuPanelLambda(
        f1.n_2 modifier, boolean isPhoneNumber, String description, String longDescription,
        String contentDescription, wh.k_2 onValueChange, int changed, int default_) {
        super(2);
        // In the kind 7 layout, the three Strings go to $state, $onDismiss and $overlayColor, and
        // onValueChange goes to $menuContent; the default branch reads them back.
        this.$t = 7;
        this.$modifier = modifier;
        this.$dismissOnBackPress = isPhoneNumber;
        this.$state = description;
        this.$onDismiss = longDescription;
        this.$overlayColor = contentDescription;
        this.$menuContent = onValueChange;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to t0.k_2 and p2 to Number and returns jh.p_2.a, so the choice by
        // $t is made only in invoke(composer, i).
        jh.p_2 result = jh.p_2.a;
        switch (this.$t) {
            case 0:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            case 1:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            case 2:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            case 3:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            case 4:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            case 5:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            case 6:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            default:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
        }
    }

    /**
     * i is never read; each call passes the stored masks instead. For example, a stored $$changed
     * of 0 reaches the target as interleaveBits(1).
     */
    public final void invoke(t0.k_2 composer, int i) {
        switch (this.$t) {
            case 0:
                ContextUtils.g(
                    (ContextMenuState) $state, (wh.a_2) $onDismiss, (wh.k_2) $menuContent,
                    $modifier, $dismissOnBackPress,
                    (wh.n_2) $overlayColor, composer, UiHelpers.interleaveBits($$changed | 1),
                    $$default);
                return;
            case 1:
                ContextMenuItems.ContextMenuItem(
                    (String) $state, $dismissOnBackPress, (ContextMenuColors) $menuContent,
                    $modifier, (wh.o_2) $overlayColor, (wh.a_2) $onDismiss, composer,
                    UiHelpers.interleaveBits($$changed | 1), $$default);
                return;
            case 2:
                f2_2.c(
                    (k2.a_2) $state, (wh.a_2) $onDismiss, $modifier,
                    $dismissOnBackPress, (c2_2) $menuContent,
                    (EventChannel) $overlayColor, composer,
                    UiHelpers.interleaveBits($$changed | 1), $$default);
                return;
            // Kind 3 calls a on the d5_2 object held in $state rather than a static function, so
            // that slot must hold a non-null d5_2.
            case 3:
                ((d5_2) $state).a(
                    $dismissOnBackPress, (wh.a_2) $onDismiss,
                    $modifier, (ListScrollState) $menuContent,
                    (wh.o_2) $overlayColor, composer,
                    UiHelpers.interleaveBits($$changed | 1),
                    $$default);
                return;
            case 4:
                xh.ModifierExt.j((wh.a_2) $onDismiss, $modifier,
                    $dismissOnBackPress, (k5_2) $state,
                    (EventChannel) $menuContent, (wh.n_2) $overlayColor, composer,
                    UiHelpers.interleaveBits($$changed | 1), $$default);
                return;
            case 5:
                FragmentLifecycleScope.d(
                    $modifier, $dismissOnBackPress,
                    (wh.o_2) $state, (wh.o_2) $menuContent,
                    (wh.a_2) $onDismiss, (wh.a_2) $overlayColor, composer,
                    UiHelpers.interleaveBits($$changed | 1), $$default);
                return;
            case 6:
                NumberUtils.e(
                    $modifier, (File) $state, (wh.n_2) $overlayColor,
                    $dismissOnBackPress, (String) $menuContent,
                    (wh.a_2) $onDismiss, composer,
                    UiHelpers.interleaveBits($$changed | 1),
                    $$default);
                return;
            // Kind 7 and every unmatched $t end here. The three String casts fail with
            // ClassCastException if another kind's slot layout is in place.
            default:
                FragmentLifecycleScope.s(
                    $modifier, $dismissOnBackPress,
                    (String) $state, (String) $onDismiss, (String) $overlayColor,
                    (wh.k_2) $menuContent, composer,
                    UiHelpers.interleaveBits($$changed | 1),
                    $$default);
                return;
        }
    }
}
