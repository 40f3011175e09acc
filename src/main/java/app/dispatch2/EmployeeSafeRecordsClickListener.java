/*
 * Click handler that steps the safety records view model through three tabs, forward for kind 0
 * and backward otherwise. It wraps at both ends and publishes the newly selected tab name through
 * _tab.
 */
package app.dispatch2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsFragment;
import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsViewModel;

public final class EmployeeSafeRecordsClickListener implements View.OnClickListener {
    // 0: moves to the next of the three tabs, otherwise to the previous one
    public final int kind;
    public final EmployeeSafeRecordsFragment fragment;

    public EmployeeSafeRecordsClickListener(EmployeeSafeRecordsFragment employeeSafeRecordsFragment, int i) {
        this.kind = i;
        this.fragment = employeeSafeRecordsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EmployeeSafeRecordsFragment employeeSafeRecordsFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = EmployeeSafeRecordsFragment.defaultIndex;
                // Throws NullPointerException naming this$0 if the fragment is null.
                Intrinsics.checkNotNullParameter(employeeSafeRecordsFragment, "this$0");
                // Example: selectedTab 2 gives (2 + 1) % 3 = 0, so the forward step wraps to the
                // first tab.
                employeeSafeRecordsFragment.getViewModel().selectedTab = (employeeSafeRecordsFragment.getViewModel().selectedTab + 1) % 3;
                EmployeeSafeRecordsViewModel viewModel = employeeSafeRecordsFragment.getViewModel();
                int selectedTab = employeeSafeRecordsFragment.getViewModel().selectedTab;
                // tabs must hold at least three entries, since indexes 0 to 2 are read here.
                viewModel._tab.setValue(viewModel.tabs.get(selectedTab));
                return;
            }
            default: {
                int defaultIndex = EmployeeSafeRecordsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(employeeSafeRecordsFragment, "this$0");
                // Example: 0 wraps to 2 and 1 becomes 0; without the check, 0 would become -1.
                employeeSafeRecordsFragment.getViewModel().selectedTab = employeeSafeRecordsFragment.getViewModel().selectedTab == 0 ? 2 : employeeSafeRecordsFragment.getViewModel().selectedTab - 1;
                EmployeeSafeRecordsViewModel viewModel = employeeSafeRecordsFragment.getViewModel();
                int selectedTab = employeeSafeRecordsFragment.getViewModel().selectedTab;
                viewModel._tab.setValue(viewModel.tabs.get(selectedTab));
                return;
            }
        }
    }
}
