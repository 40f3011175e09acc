/*
 * A three-argument lambda with two unrelated behaviours chosen by $t. Kind 0, built by
 * ContextMenuComposables.addItem, receives colours, a composer and a change mask; it gets the
 * label text by calling the stored $label lambda and draws ContextMenuItems.ContextMenuItem. Any
 * other kind receives two offsets and a flag and maps the offsets onto the original text. If
 * $allowMultiline is set and the range is new and in bounds, it sends a g0_2 carrying the new
 * selection to the handler in $state and returns true; otherwise it returns false.
 */
package app.screens;

import app.adapter.j1_2;
import app.adapter.w0_2;

import k0.q0_2;

import r2.g0_2;
import r2.y_2;

import text.search.StringUtils;

public final class ContextMenuItemLambda extends xh.l_2 implements wh.o_2 {
    public final int $t;
    public final Object $label;
    public final boolean $allowMultiline;
    public final Object $onUpdate;
    public final Object $onFocusChanged;
    public final Object $state;

    public ContextMenuItemLambda(
        int t,
        Object label,
        Object onUpdate,
        Object onFocusChanged,
        Object state,
        boolean allowMultiline) {
        super(3);
        this.$t = t;
        this.$label = label;
        this.$allowMultiline = allowMultiline;
        this.$onUpdate = onUpdate;
        this.$onFocusChanged = onFocusChanged;
        this.$state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object result = jh.p_2.a;
        switch (this.$t) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) p1;
                t0.k_2 composer = (t0.k_2) p2;
                int i = ((Number) p3).intValue();
                int changed = i;
                if ((i & 6) == 0) {
                    changed |= ((t0.o_2) composer).h(colors) ? 4 : 2;
                }
                if ((changed & 19) == 18 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return result;
                }

                // $label is called with the composer and 0. A label that StringUtils.l2 reports as
                // blank stops drawing with IllegalStateException.
                String label = (String) ((wh.n_2) this.$label).invoke(composer, 0);
                boolean isBlank = StringUtils.l2(label);
                if (isBlank) {
                    throw new IllegalStateException("Label must not be blank".toString());
                }
                boolean enabled = this.$allowMultiline;
                f1.n_2 modifier = (f1.n_2) this.$onUpdate;
                wh.o_2 onSelect = (wh.o_2) this.$onFocusChanged;
                wh.a_2 onDismiss = (wh.a_2) this.$state;

                // changed << 6 & 896 moves the colour bits up to positions 7 to 9, the slot of
                // ContextMenuItem's third parameter, so 4 becomes 256 and 2 becomes 128.
                ContextMenuItems.ContextMenuItem(label, enabled, colors, modifier, onSelect, onDismiss, composer, changed << 6 & 896, 0);
                return result;
            default:
                int i1 = ((Number) p1).intValue();
                int i2 = ((Number) p2).intValue();
                boolean isVisualIndex = ((Boolean) p3).booleanValue();

                // Map transformed offsets back to the original text
                int start = isVisualIndex ? i1 : ((y_2) this.$label).k(i1);
                int end = isVisualIndex ? i2 : ((y_2) this.$label).k(i2);

                // The offset mapping above runs even when this flag is false; the flag only forces
                // the false result.
                if (!this.$allowMultiline) {
                    return Boolean.valueOf(false);
                }

                g0_2 currentState = (g0_2) this.$onUpdate;
                long selection = currentState.b;
                // The start sits in the high 32 bits of the packed selection, and the end comes
                // from l2.g0_2.c.
                int selStart = (int) (selection >> 32);
                int selEnd = l2.g0_2.c(selection);

                // Asking for the current selection again changes nothing and returns false.
                if (start != selStart || end != selEnd) {
                    int min = Math.min(start, end);
                    w0_2 NoComposition = w0_2.None;
                    if (min >= 0) {
                        int max = Math.max(start, end);
                        l2.e_2 textProp = currentState.a;
                        // Both ends must lie within 0 and the text length. For text of length 5,
                        // start 2 and end 7 fail here and fall through to the reset below.
                        if (max <= textProp.length()) {
                            // Only a non-empty range of mapped offsets counts as a selection;
                            // visual offsets or an empty range take the else path.
                            boolean hasSelection = !isVisualIndex && start != end;

                            q0_2 state = (q0_2) this.$onFocusChanged;
                            if (hasSelection) {
                                state.h(true);
                            } else {
                                state.x(false);
                                state.t(NoComposition);
                            }
                            j1_2 viewCallbackHandler = (j1_2) this.$state;

                            viewCallbackHandler.t.invoke(new g0_2(textProp, xh.ModifierExt.r(start, end), null));
                            return Boolean.valueOf(true);
                        }
                    }
                    q0_2 state = (q0_2) this.$onFocusChanged;
                    state.x(false);
                    state.t(NoComposition);
                }
                return Boolean.valueOf(false);
        }
    }
}
