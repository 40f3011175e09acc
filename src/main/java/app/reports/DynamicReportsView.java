/*
 * A RelativeLayout that inflates the dynamic reports layout, adds it as a child, and wraps its tab
 * strip and ViewPager2 in a RelativeTabPagerBinding. If either view is absent, construction fails
 * with a NullPointerException naming the missing resource. The SessionState field is filled by
 * Hilt injection, and getUserManager throws UninitializedPropertyAccessException while the field
 * is still null.
 */
package app.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionState;


import app.ui.binding.RelativeTabPagerBinding;

import mm.com.atom.eagle.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * View hosting the dynamic reports tab indicator and pager.
 */
@AndroidEntryPoint(RelativeLayout.class)
public final class DynamicReportsView extends Hilt_DynamicReportsView {

    @Inject
    public SessionState userManager;

    public final RelativeTabPagerBinding binding;

    public DynamicReportsView(Context context) {
        super(context, null);
        // The layout is inflated with attachToRoot false and then added explicitly, so view is the
        // layout's own root, which the binding casts to RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dynamic_reports, this, false);
        addView(view);

        // The variable i holds the ID being looked up, so the exception message names the first
        // view that was not found.
        int i = R.id.tabIndicatorTelroTec;
        TabLayout tabIndicatorTelroTec = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (tabIndicatorTelroTec != null) {
            i = R.id.vpDynamicReports;
            ViewPager2 vpDynamicReports = (ViewPager2) ViewBindings.findChildViewById(view, i);
            if (vpDynamicReports != null) {
                binding = new RelativeTabPagerBinding((RelativeLayout) view, tabIndicatorTelroTec, vpDynamicReports, 0);
                // Returning here skips the throw below, so the throw is reached only when a lookup
                // fails.
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final SessionState getUserManager() {
        SessionState sessionState = this.userManager;
        if (sessionState != null) {
            return sessionState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        // This line is not reached, because the call above always throws; it ends the method
        // without a return value.
        throw null;
    }

    public final void setUserManager(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "<set-?>");
        this.userManager = sessionState;
    }
}
