/*
 * Click handler that opens one of two attendance tabs on the owning AttendanceFragment, picked by
 * the variant given at construction. Variant 0 navigates with the title "MCL Attendance" and the
 * ROLE_MCL role code. Every other variant navigates with "CSE Attendance" and the ROLE_CSE role
 * code.
 */
package app.attendance;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;


import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.DirectionToBelneTorTab;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.attendance.AttendanceFragment;

import app.base4.BaseViewBindingFragment;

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

        // Only 0 is matched explicitly, so any other value, including 1 or a negative number,
        // takes the CSE branch.
        switch (this.variant) {
            case 0:
                int defaultIndex = AttendanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((AttendanceFragment)base, "this$0");
                int value = AppConstants.DEFAULT_VALUE;
                AttendanceFragment handler2 = (AttendanceFragment)base;
                // The null and zero arguments are the same in both branches; only the title and
                // the role code differ.
                handler2.navigateTo(new DirectionToBelneTorTab(null, 0, "MCL Attendance", 0, UserRole.ROLE_MCL.getRoleCode()), null);
                break;
            default:
                defaultIndex = AttendanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((AttendanceFragment)base, "this$0");
                value = AppConstants.DEFAULT_VALUE;
                handler2 = (AttendanceFragment)base;
                handler2.navigateTo(new DirectionToBelneTorTab(null, 0, "CSE Attendance", 0, UserRole.ROLE_CSE.getRoleCode()), null);
        }

    }
}
