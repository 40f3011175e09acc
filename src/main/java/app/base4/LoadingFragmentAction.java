/*
 * Wraps two actions on a LoadingFragment as a Function0, with caseIndex choosing between them.
 * Index 0 launches ShimmerToggleCoroutine on the fragment's lifecycle scope, and any other index
 * hides the shimmer layout and resets it through BindingAdapters.
 */
package app.base4;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoadingFragmentAction extends Lambda implements Function0 {
    public final LoadingFragment fragment;
    public final int caseIndex;

    public LoadingFragmentAction(LoadingFragment loadingFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = loadingFragment;
    }

    public final void run() {
        int i = this.caseIndex;
        LoadingFragment loadingFragment = this.fragment;
        switch (i) {
            case 0:
                loadingFragment.getClass();
                lifecycle.FragmentLifecycleScope.getLifecycleScope(loadingFragment).launchOnLifecycle(new ShimmerToggleCoroutine(loadingFragment, null));
                return;
            default:
                // getShimmerLayout is read and null-checked before each step, so a missing layout
                // skips both without error; 8 is View.GONE.
                View view = loadingFragment.getShimmerLayout();
                if (view != null) {
                    view.setVisibility(8);
                }
                LinearLayout shimmer = loadingFragment.getShimmerLayout();
                if (shimmer != null) {
                    app.render.BindingAdapters.reset(shimmer);
                }
                return;
        }
    }

    /**
     * Runs the chosen action and returns Unit, as Function0 requires a result.
     */
    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        run();
        return unit;
    }
}
