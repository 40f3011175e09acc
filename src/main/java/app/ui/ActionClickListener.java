package app.ui;

import android.view.View;

import mm.com.atom.eagle.ui.custom.AppBarView;
import mm.com.atom.eagle.ui.custom.EmployeeDashboardUserInfoView;

/**
 * Runs the stored action on click. kind only chooses which flag constant is read, and every kind
 * other than 0 takes the default branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final wh.a_2 action;

    public ActionClickListener(wh.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        wh.a_2 action = this.action;
        switch (kind) {
            case 0:
                {
                    int flag = AppBarView.DEFAULT_BACK_ICON_FLAG;
                    com.google.gson.internal.o_2.F(action, "$task");
                    action.invoke();
                    return;
                }
            default:
                {
                    int flag = EmployeeDashboardUserInfoView.defaultFlag;
                    com.google.gson.internal.o_2.F(action, "$onProfileClick");
                    action.invoke();
                    return;
                }
        }
    }
}
