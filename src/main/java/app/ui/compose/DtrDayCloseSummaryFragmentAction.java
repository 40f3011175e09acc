/*
 * Provides several small values and actions for DtrDayCloseSummaryFragment from a single Function0
 * class, chosen by classId. Values 0, 1 and 2 give the CSE id, name and date from the fragment's
 * DtrDayCloseSummaryFragmentArgs; 3 shows the loading view, and any other value shows the content
 * view. The arguments are read through the fragment's viewModelDelegate on every call. View
 * changes go through the fragment's current binding, so a call made while that binding is null
 * changes nothing.
 */
package app.ui.compose;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.DtrDayCloseSummaryBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.dtrcashcollection.DtrDayCloseSummaryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DtrDayCloseSummaryFragmentAction extends Lambda implements Function0 {
    // Selects which value or action this instance provides
    public final int classId;
    public final DtrDayCloseSummaryFragment fragment;

    public DtrDayCloseSummaryFragmentAction(DtrDayCloseSummaryFragment fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * With classId 1 this returns the name as stored, which may be null. Every other classId
     * returns the date, with null turned into an empty string.
     */
    public final String getSubtitle() {
        int i = this.classId;
        DtrDayCloseSummaryFragment fragment = this.fragment;
        switch (i) {
            case 1:
                return ((DtrDayCloseSummaryFragmentArgs) fragment.viewModelDelegate.getValue()).cseName;
            default:
                String str = ((DtrDayCloseSummaryFragmentArgs) fragment.viewModelDelegate.getValue()).date;
                return str == null ? "" : str;
        }
    }

    /**
     * With classId 3, loadingView becomes VISIBLE and contentView GONE; any other classId does the
     * reverse. Each view is null-checked on its own, so a missing binding skips both.
     */
    public final void updateLoadingState() {
        int i = this.classId;
        BaseViewBindingFragment baseViewBindingFragment = this.fragment;
        int state = DtrDayCloseSummaryFragment.DEFAULT_STATE;
        switch (i) {
            case 3:
                DtrDayCloseSummaryBinding binding = (DtrDayCloseSummaryBinding) baseViewBindingFragment.binding;
                View view = binding != null ? binding.loadingView : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                DtrDayCloseSummaryBinding binding2 = (DtrDayCloseSummaryBinding) baseViewBindingFragment.binding;
                View view2 = binding2 != null ? binding2.contentView : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                break;
            default:
                DtrDayCloseSummaryBinding binding3 = (DtrDayCloseSummaryBinding) baseViewBindingFragment.binding;
                View view3 = binding3 != null ? binding3.loadingView : null;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                DtrDayCloseSummaryBinding binding4 = (DtrDayCloseSummaryBinding) baseViewBindingFragment.binding;
                View view4 = binding4 != null ? binding4.contentView : null;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Boxed as an Integer because invoke has to return an Object.
                return Integer.valueOf(((DtrDayCloseSummaryFragmentArgs) this.fragment.viewModelDelegate.getValue()).cseId);
            case 1:
                return getSubtitle();
            case 2:
                return getSubtitle();
            case 3:
                updateLoadingState();
                // Both view-changing branches return Unit, Kotlin's no-value result.
                return unit;
            default:
                updateLoadingState();
                return unit;
        }
    }
}
