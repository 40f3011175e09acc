package app.attendance;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavRoutes;

import mm.com.atom.eagle.NavigationDefaults;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.attendance.AttendanceFragment;

import app.base4.BaseViewBindingFragment;

/**
 * One listener class serves both attendance buttons. Variant 0 opens the "MCL Attendance" route
 * with the MCL role code, and any other variant opens the CSE one.
 */
public final class AttendanceClickListener implements View.OnClickListener {
    public final int variant;
    public final AttendanceFragment fragment;

    public AttendanceClickListener(AttendanceFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseViewBindingFragment base = this.fragment;

        switch (this.variant) {
            case 0:
                int defaultIndex = AttendanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((AttendanceFragment)base, "this$0");
                int value = NavigationDefaults.DEFAULT_VALUE;
                AttendanceFragment handler2 = (AttendanceFragment)base;
                // The two branches differ only in title and role code. The other route arguments
                // must stay identical in both when either is changed.
                handler2.navigateTo(NavRoutes.of(0, null, "MCL Attendance", UserRole.ROLE_MCL.getRoleCode(), 0, 19), null);
                break;
            default:
                defaultIndex = AttendanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((AttendanceFragment)base, "this$0");
                value = NavigationDefaults.DEFAULT_VALUE;
                handler2 = (AttendanceFragment)base;
                handler2.navigateTo(NavRoutes.of(0, null, "CSE Attendance", UserRole.ROLE_CSE.getRoleCode(), 0, 19), null);
        }

    }
}
