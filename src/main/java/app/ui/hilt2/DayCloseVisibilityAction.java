/*
 * Swaps a DigitalReceiptViewpagerBinding between its loading and content layouts. Each call sets
 * the two views to opposite states, so one is shown and the other is gone.
 */
package app.ui.hilt2;

import bindings.DigitalReceiptViewpagerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 hides contentLayout; other modes show it. The binding is used without null checks, so it must outlive this
 * action.
 */
public final class DayCloseVisibilityAction extends Lambda implements Function0 {
    // 0: show loading, other: hide loading.
    public final int mode;
    public final DigitalReceiptViewpagerBinding $this_setupToggleSaleListener;

    public DayCloseVisibilityAction(DigitalReceiptViewpagerBinding binding, int mode) {
        super(0);
        this.mode = mode;
        this.$this_setupToggleSaleListener = binding;
    }

    /**
     * The values 0 and 8 are View.VISIBLE and View.GONE; in both branches the loading layout is
     * set before the content layout.
     */
    public final void updateVisibility() {
        DigitalReceiptViewpagerBinding binding = this.$this_setupToggleSaleListener;
        switch (mode) {
            case 0:
                binding.loadingLayout.setVisibility(0);
                binding.contentLayout.setVisibility(8);
                return;
            default:
                binding.loadingLayout.setVisibility(8);
                binding.contentLayout.setVisibility(0);
                return;
        }
    }

    /**
     * Every branch runs the same updateVisibility call and returns Unit.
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
}
