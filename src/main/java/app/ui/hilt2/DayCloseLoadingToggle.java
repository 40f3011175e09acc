/*
 * Switches the day close summary screen between its loading, idle and content states by setting
 * view visibility on the fragment's DayCloseSummaryBinding. Each instance performs one fixed
 * transition chosen by its mode, and invoke runs it through updateVisibility. The binding is read
 * from the fragment on every access and may be null. In that case the matching view is skipped and
 * nothing fails.
 */
package app.ui.hilt2;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import bindings.DayCloseSummaryBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.csedigitalreceipt.DayCloseSummaryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DayCloseLoadingToggle extends Lambda implements Function0 {
    // 0: show loading, 1: hide loading, other: show content.
    public final int mode;
    /**
     * The binding field of this fragment is read at call time, not cached, so a toggle built
     * before the binding is set still reaches the views once it is.
     */
    public final DayCloseSummaryFragment this$0;

    public DayCloseLoadingToggle(DayCloseSummaryFragment this$0, int mode) {
        super(0);
        this.mode = mode;
        this.this$0 = this$0;
    }

    /**
     * The visibility values are Android's View constants: 0 is VISIBLE and 8 is GONE. Every branch
     * hides the error layout; only modes 0 and 1 touch the loading layout, and only the default
     * mode touches the content and empty layouts.
     */
    public final void updateVisibility() {
        // Shared by all branches for the error layout; it stays null when the binding is null,
        // which skips the final setVisibility.
        View view = null;
        BaseViewBindingFragment fragment = this.this$0;
        switch (mode) {
            case 0:
                {
                    int stable = DayCloseSummaryFragment.stable;
                    DayCloseSummaryBinding binding = (DayCloseSummaryBinding) fragment.binding;
                    View loadingLayout;
                    if (binding != null) {
                        loadingLayout = binding.loadingLayout;
                    } else {
                        loadingLayout = null;
                    }
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(0);
                    }
                    // The binding is read again rather than reused, so each view uses whatever
                    // binding the fragment holds at that moment.
                    DayCloseSummaryBinding binding2 = (DayCloseSummaryBinding) fragment.binding;
                    if (binding2 != null) {
                        view = binding2.errorLayout;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    return;
                }
            case 1:
                {
                    int stable = DayCloseSummaryFragment.stable;
                    DayCloseSummaryBinding binding3 = (DayCloseSummaryBinding) fragment.binding;
                    View loadingLayout;
                    if (binding3 != null) {
                        loadingLayout = binding3.loadingLayout;
                    } else {
                        loadingLayout = null;
                    }
                    if (loadingLayout != null) {
                        // Mode 1 leaves the content and empty layouts as they were; showing
                        // content is left to the default mode.
                        loadingLayout.setVisibility(8);
                    }
                    DayCloseSummaryBinding binding4 = (DayCloseSummaryBinding) fragment.binding;
                    if (binding4 != null) {
                        view = binding4.errorLayout;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    int stable = DayCloseSummaryFragment.stable;
                    DayCloseSummaryBinding binding5 = (DayCloseSummaryBinding) fragment.binding;
                    View contentLayout;
                    if (binding5 != null) {
                        // The default mode shows content and hides the empty and error layouts but
                        // never touches the loading layout, so that layout keeps whatever mode 0
                        // or 1 last set.
                        contentLayout = binding5.contentLayout;
                    } else {
                        contentLayout = null;
                    }
                    if (contentLayout != null) {
                        contentLayout.setVisibility(0);
                    }
                    DayCloseSummaryBinding binding6 = (DayCloseSummaryBinding) fragment.binding;
                    View emptyLayout;
                    if (binding6 != null) {
                        emptyLayout = binding6.emptyLayout;
                    } else {
                        emptyLayout = null;
                    }
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(8);
                    }
                    DayCloseSummaryBinding binding7 = (DayCloseSummaryBinding) fragment.binding;
                    if (binding7 != null) {
                        view = binding7.errorLayout;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    return;
                }
        }
    }

    /**
     * Every branch runs updateVisibility and returns Unit; the mode only matters inside that
     * method.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                updateVisibility();
                return unit;
            case 1:
                updateVisibility();
                return unit;
            default:
                updateVisibility();
                return unit;
        }
    }
}
