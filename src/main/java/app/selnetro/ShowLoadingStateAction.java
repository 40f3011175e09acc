/*
 * Puts the owning fragment's secondary list layout into the LOADING state when invoked and returns
 * Unit.INSTANCE. switchIndex selects a branch in both invoke and setLoadingState, but every branch
 * does the same thing, so all indexes, negative and unlisted ones included, have the same effect.
 * The binding is read from the fragment at call time; when it or its secondaryLayout is null, the
 * call does nothing.
 */
package app.selnetro;

import app.ui.ViewState;
import app.ui.binding.DualStateListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.custom.MultiStateLayout;

public final class ShowLoadingStateAction extends Lambda implements Function0 {
    /**
     * Used only for branch selection; since every branch is identical, its value does not change
     * the result.
     */
    public final int switchIndex;
    public final SelneTroDetailsFragment owner;

    public ShowLoadingStateAction(SelneTroDetailsFragment selneTroDetailsFragment, int i) {
        super(0);
        this.switchIndex = i;
        this.owner = selneTroDetailsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Unit.INSTANCE is fetched once and returned from every branch, so the return value never
        // depends on the index.
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                setLoadingState();
                return unit;
            case 1:
                setLoadingState();
                return unit;
            case 2:
                setLoadingState();
                return unit;
            case 3:
                setLoadingState();
                return unit;
            default:
                setLoadingState();
                return unit;
        }
    }

    /**
     * One layout local exists per branch; each is assigned only inside its own null check, so no
     * branch uses a local it did not assign.
     */
    public final void setLoadingState() {
        MultiStateLayout multiStateLayout;
        MultiStateLayout multiStateLayout2;
        MultiStateLayout multiStateLayout3;
        MultiStateLayout multiStateLayout4;
        MultiStateLayout multiStateLayout5;
        switch (this.switchIndex) {
            case 0:
                SelneTroDetailsFragment selneTroDetailsFragment = this.owner;
                // The binding field is cast to DualStateListBinding; a null binding skips the
                // state change.
                DualStateListBinding dualStateListBinding = (DualStateListBinding) selneTroDetailsFragment.binding;
                if (dualStateListBinding != null && (multiStateLayout4 = dualStateListBinding.secondaryLayout) != null) {
                    multiStateLayout4.setState(ViewState.LOADING);
                    // Both paths break, so the only difference is whether setState ran; a missing
                    // layout throws nothing.
                    break;
                }
                break;
            case 1:
                SelneTroDetailsFragment selneTroDetailsFragment2 = this.owner;
                DualStateListBinding dualStateListBinding2 = (DualStateListBinding) selneTroDetailsFragment2.binding;
                if (dualStateListBinding2 != null && (multiStateLayout3 = dualStateListBinding2.secondaryLayout) != null) {
                    multiStateLayout3.setState(ViewState.LOADING);
                    break;
                }
                break;
            case 2:
                SelneTroDetailsFragment selneTroDetailsFragment3 = this.owner;
                DualStateListBinding dualStateListBinding3 = (DualStateListBinding) selneTroDetailsFragment3.binding;
                if (dualStateListBinding3 != null && (multiStateLayout2 = dualStateListBinding3.secondaryLayout) != null) {
                    multiStateLayout2.setState(ViewState.LOADING);
                    break;
                }
                break;
            case 3:
                SelneTroDetailsFragment selneTroDetailsFragment4 = this.owner;
                DualStateListBinding dualStateListBinding4 = (DualStateListBinding) selneTroDetailsFragment4.binding;
                if (dualStateListBinding4 != null && (multiStateLayout = dualStateListBinding4.secondaryLayout) != null) {
                    multiStateLayout.setState(ViewState.LOADING);
                    break;
                }
                break;
            default:
                // The default branch covers index 4 and every other value, such as -1 or 10, with
                // the same null-checked LOADING update.
                SelneTroDetailsFragment selneTroDetailsFragment5 = this.owner;
                DualStateListBinding dualStateListBinding5 = (DualStateListBinding) selneTroDetailsFragment5.binding;
                if (dualStateListBinding5 != null && (multiStateLayout5 = dualStateListBinding5.secondaryLayout) != null) {
                    multiStateLayout5.setState(ViewState.LOADING);
                    break;
                }
                break;
        }
    }
}
