/*
 * Zero-argument Kotlin function object that runs one dashboard action, chosen by actionType, each
 * time it is invoked. Types 0 and 1 call PosDashboardFragment.loadPosData with the keys "profile"
 * and "cover". Type 3 hides the fragment's loading view, while 2, 4 and any other value show it.
 * invoke runs dispatch for every type and returns Unit.
 */
package app.dashboard2;

import android.view.View;

import databinding.PosDashboardBinding;

import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DashboardVisibilityAction extends Lambda implements Function0 {
    public final int actionType;
    public final PosDashboardFragment fragment;

    public DashboardVisibilityAction(PosDashboardFragment fragment, int actionType) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void dispatch() {
        // Stays null when the fragment's binding is null, so the visibility cases then change
        // nothing.
        View view = null;
        switch (actionType) {
            case 0:
                PosDashboardFragment.loadPosData(this.fragment, "profile");
                break;
            case 1:
                PosDashboardFragment.loadPosData(this.fragment, "cover");
                break;
            case 2:
                int i = PosDashboardFragment.initialIndex;
                PosDashboardBinding dashboardBinding = (PosDashboardBinding) this.fragment.binding;
                if (dashboardBinding != null) {
                    view = dashboardBinding.loadingView;
                }
                if (view != null) {
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                }
                break;
            case 3:
                int i2 = PosDashboardFragment.initialIndex;
                PosDashboardBinding dashboardBinding2 = (PosDashboardBinding) this.fragment.binding;
                if (dashboardBinding2 != null) {
                    view = dashboardBinding2.loadingView;
                }
                if (view != null) {
                    // 8 is View.GONE, so the hidden loading view also takes no layout space.
                    view.setVisibility(8);
                }
                break;
            case 4:
                int i3 = PosDashboardFragment.initialIndex;
                PosDashboardBinding dashboardBinding3 = (PosDashboardBinding) this.fragment.binding;
                if (dashboardBinding3 != null) {
                    view = dashboardBinding3.loadingView;
                }
                if (view != null) {
                    view.setVisibility(0);
                }
                break;
            // Any other value, such as 7, shows the loading view just as 2 and 4 do.
            default:
                int i4 = PosDashboardFragment.initialIndex;
                PosDashboardBinding dashboardBinding4 = (PosDashboardBinding) this.fragment.binding;
                if (dashboardBinding4 != null) {
                    view = dashboardBinding4.loadingView;
                }
                if (view != null) {
                    view.setVisibility(0);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionType) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
