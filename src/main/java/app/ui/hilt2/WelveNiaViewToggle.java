/*
 * Switches the receipt pager screen between its empty state and its pager by setting visibility on
 * a DigitalReceiptViewpagerBinding. The mode is picked only by constructor argument order, and
 * invoke runs updateVisibility.
 */
package app.ui.hilt2;

import bindings.DigitalReceiptViewpagerBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.csedigitalreceipt.WelveNiaViewpagerFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WelveNiaViewToggle extends Lambda implements Function0 {
    // 0: show the empty state, other: show the receipt pager.
    public final int mode;
    public final WelveNiaViewpagerFragment this$0;
    /**
     * Used without null checks, so it must be non-null and valid whenever invoke runs.
     */
    public final DigitalReceiptViewpagerBinding binding;

    /**
     * Fragment first and binding second gives mode 1, which shows the pager.
     */
    public WelveNiaViewToggle(WelveNiaViewpagerFragment this$0, DigitalReceiptViewpagerBinding binding) {
        super(0);
        this.mode = 1;
        this.this$0 = this$0;
        this.binding = binding;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE. Mode 0 also hides contentLayout, while the other mode
     * leaves contentLayout as it was.
     */
    public final void updateVisibility() {
        DigitalReceiptViewpagerBinding binding = this.binding;
        switch (mode) {
            case 0:
                {
                    binding.contentLayout.setVisibility(8);
                    int stable = WelveNiaViewpagerFragment.stable;
                    binding.emptyLayout.setVisibility(0);
                    binding.vpWelveNia.setVisibility(8);
                    binding.itemDots.setVisibility(8);
                    return;
                }
            default:
                {
                    int stable = WelveNiaViewpagerFragment.stable;
                    binding.emptyLayout.setVisibility(8);
                    binding.vpWelveNia.setVisibility(0);
                    binding.itemDots.setVisibility(0);
                    return;
                }
        }
    }

    /**
     * All branches make the same call and return Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                updateVisibility();
                return unit;
            default:
                updateVisibility();
                return unit;
        }
    }

    /**
     * Binding first and fragment second gives mode 0, the empty state.
     */
    public WelveNiaViewToggle(DigitalReceiptViewpagerBinding binding, WelveNiaViewpagerFragment this$0) {
        super(0);
        this.mode = 0;
        this.binding = binding;
        this.this$0 = this$0;
    }
}
