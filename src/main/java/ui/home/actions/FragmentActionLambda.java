/*
 * No-argument action bound to the fragment. Variant 0 navigates up and variant 1 navigates to a
 * map action built with null. Any other variant returns the size of the fragment's filters instead
 * of navigating.
 */
package ui.home.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment;

public final class FragmentActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final MyBtsLandingFragment fragment;

    public FragmentActionLambda(MyBtsLandingFragment myBtsLandingFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = myBtsLandingFragment;
    }

    public final void dispatch() {
        int i = this.variant;
        MyBtsLandingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.navigateUp();
                return;
            default:
                // From invoke, this branch is reached only with variant 1, because invoke handles
                // other non-zero values itself.
                fragment.navigateTo(new BtsMapNavAction(null), null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                MyBtsLandingFragment fragment = this.fragment;
                // Returns the count boxed as an Integer, not Unit, so callers of this variant get
                // a number.
                return fragment.filters.size();
        }
    }
}
