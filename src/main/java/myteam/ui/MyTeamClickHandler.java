/*
 * Handles two callbacks the team screen hands out, chosen by the case number fixed at
 * construction. Case 0 receives a tapped team member. Retailer roles get a toast, and other
 * members lead to one of two dashboards depending on the fragment's title text. Each dashboard
 * gets the member's id, code, a role and the member serialized as JSON. Any other case receives a
 * loaded response and pushes its list into the fragment's adapter.
 */
package myteam.ui;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.DirectionToCseDashboard;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem;
import mm.com.atom.eagle.ui.home.myteam.MyTeamFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.session.SessionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MyTeamClickHandler extends Lambda implements Function1 {
    public final int $case;
    public final MyTeamFragment this$0;

    public MyTeamClickHandler(MyTeamFragment myTeamFragment, int i) {
        super(1);
        this.$case = i;
        this.this$0 = myTeamFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.$case;
        MyTeamFragment this$0 = this.this$0;
        switch (i) {
            case 0:
                MyTeamListItem it = (MyTeamListItem) obj;
                Intrinsics.checkNotNullParameter(it, "myTeamListItem");
                boolean t = Intrinsics.areEqual(it.getRoleCode(), UserRole.ROLE_COCO.getRoleCode());
                // Members whose role code matches either retailer role stop here with a toast and
                // no navigation.
                if (t || Intrinsics.areEqual(it.getRoleCode(), UserRole.ROLE_FOFO.getRoleCode())) {
                    BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.dashboard_is_not_available_for_retailers));
                    return unit2;
                }
                int i3 = MyTeamFragment.$stable;
                // Only when the title text equals the CSE role code is the CSE dashboard used, and
                // then the role passed on is the signed-in profile's, not the title.
                if (Intrinsics.areEqual(this$0.getTitleText(), UserRole.ROLE_CSE.getRoleCode())) {
                    int i4 = AppConstants.DEFAULT_VALUE;
                    SessionState sessionState = this$0.userManager;
                    // Reading userManager before it has been set throws instead of going on with
                    // null.
                    if (sessionState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    ProfileResponse profile = sessionState.getProfile();
                    String roleCode = profile != null ? profile.getRoleCode() : null;
                    Integer id = it.getId();
                    // A member without an id is sent as -1.
                    int intValue = id != null ? id.intValue() : -1;
                    String code = it.getCode();
                    String json = ExtensionsKt.toJson(it);
                    this$0.navigateTo(new DirectionToCseDashboard(intValue, code, roleCode, true, json), null);
                } else {
                    Integer id2 = it.getId();
                    int intValue2 = id2 != null ? id2.intValue() : -1;
                    String code2 = it.getCode();
                    // A null code becomes an empty string here, since this action's hashCode reads
                    // the code without a null check.
                    String str = code2 == null ? "" : code2;
                    String title = this$0.getTitleText();
                    String myTeamListItem = ExtensionsKt.toJson(it);
                    this$0.navigateTo(new ActionMyTeamToEmployeeChild(intValue2, str, title, myTeamListItem), null);
                }
                return unit2;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                // A null response, or a response with null data, leaves the adapter's current list
                // as it is.
                if (apiResponse != null) {
                    List list = (List) apiResponse.getData();
                    if (list != null) {
                        int i2 = MyTeamFragment.$stable;
                        this$0.getAdapter().submitList(list);
                    }
                }
                return unit2;
        }
    }
}
