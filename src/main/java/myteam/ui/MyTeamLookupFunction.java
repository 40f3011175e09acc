/*
 * Supplies four values the team screen asks for lazily, chosen by the case number fixed at
 * construction. They are the list adapter wired to the member click handler, the child id, the
 * role code to show, and the result of h0_2.f on a loader built from the view model and that child
 * id. Cases 1 and 2 read the navigation arguments held in sharedViewModelStore.
 */
package myteam.ui;

import kotlin.jvm.internal.Intrinsics;

import app.render.UiHelpers;

import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.myteam.MyTeamFragment;
import mm.com.atom.eagle.ui.home.myteam.MyTeamViewModel;

import app.session.SessionState;

import kotlin.jvm.functions.Function0;

import app.base4.h0_2;

import kotlin.jvm.internal.Lambda;

public final class MyTeamLookupFunction extends Lambda implements Function0 {
    public final int $case;
    public final MyTeamFragment this$0;

    public MyTeamLookupFunction(MyTeamFragment myTeamFragment, int i) {
        super(0);
        this.$case = i;
        this.this$0 = myTeamFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$case;
        MyTeamFragment this$0 = this.this$0;
        switch (i) {
            case 0:
                return new MyTeamListAdapter(new MyTeamClickHandler(this$0, 0));
            case 1:
                // The -1 default for a missing childId becomes null, so a childId of 7 yields 7
                // and an absent one yields null.
                if (((MyTeamFragmentArgs) this$0.sharedViewModelStore.getValue()).childId != -1) {
                    return Integer.valueOf(((MyTeamFragmentArgs) this$0.sharedViewModelStore.getValue()).childId);
                }
                return null;
            case 2:
                String childRoleCode = ((MyTeamFragmentArgs) this$0.sharedViewModelStore.getValue()).childRoleCode;
                if (childRoleCode != null) {
                    return childRoleCode;
                }
                // Without a role code argument, the signed-in user's role is used, and null is
                // returned when that role maps to no UserRole.
                int i2 = MyTeamFragment.$stable;
                SessionState sessionState = this$0.userManager;
                if (sessionState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                UserRole userRole = UiHelpers.toUserRole(sessionState.getUserRole());
                if (userRole != null) {
                    return userRole.getRoleCode();
                }
                return null;
            default:
                MyTeamViewModel viewModel = (MyTeamViewModel) this$0.viewModel.getValue();
                Integer childId = (Integer) this$0.childId.getValue();
                return h0_2.f(null, new MyTeamListLoader(viewModel, childId, null));
        }
    }
}
