/*
 * Click listener that null-checks its stored Function0 and invokes it; kind 0 and every other kind
 * both run the action, differing only in the flag they read and the parameter name used in the
 * null check.
 */
package app.ui;

import android.view.View;

import mm.com.atom.eagle.ui.custom.AppBarView;
import mm.com.atom.eagle.ui.custom.EmployeeDashboardUserInfoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ActionClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Function0 action = this.action;
        // Any kind other than 0 falls to the default branch.
        switch (kind) {
            case 0:
                {
                    int flag = AppBarView.DEFAULT_BACK_ICON_FLAG;
                    // Throws before invoking if the action is null.
                    Intrinsics.checkNotNullParameter(action, "$task");
                    action.invoke();
                    return;
                }
            default:
                {
                    int flag = EmployeeDashboardUserInfoView.defaultFlag;
                    Intrinsics.checkNotNullParameter(action, "$onProfileClick");
                    action.invoke();
                    return;
                }
        }
    }
}
