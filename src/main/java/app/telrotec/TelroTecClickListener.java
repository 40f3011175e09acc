/*
 * Click handler for a listing row at a fixed position. Every mode opens the child listing for that
 * position: mode 0 uses the CSE role code and the other modes use the fragment's role. Every mode
 * except 1 then logs a telrotec_list analytics event.
 */
package app.telrotec;

import android.view.View;

import app.callbacks.ActionListener;
import mm.com.atom.eagle.DirectionToChildListing;
import mm.com.atom.eagle.data.model.UserRole;
import kotlin.jvm.internal.Intrinsics;

public final class TelroTecClickListener implements View.OnClickListener {
    public final int mode;
    public final TelroTecAchievementFragment fragment;
    /**
     * Passed unchanged into DirectionToChildListing on each click.
     */
    public final int position;

    public TelroTecClickListener(TelroTecAchievementFragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Mode 0 ignores fragment.role and always uses the CSE role code.
                String roleCode = UserRole.ROLE_CSE.getRoleCode();
                fragment.navigateTo(new DirectionToChildListing(roleCode, position), null);
                ActionListener analyticsService = fragment.analyticsService;
                // analyticsService is filled in on attach; a click before that throws the
                // uninitialized-property exception rather than a NullPointerException.
                if (analyticsService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                    throw null;
                }
                // Logged after navigation, so the event is skipped if navigateTo throws.
                analyticsService.onExtraResult("telrotec_list", null);
                break;
            }
            // Mode 1 navigates with the fragment's role and logs nothing.
            case 1: {
                String userRole = fragment.role;
                fragment.navigateTo(new DirectionToChildListing(userRole, position), null);
                break;
            }
            // Any mode other than 0 and 1, including negative ones, acts like mode 1 and then logs
            // the event.
            default: {
                String userRole = fragment.role;
                fragment.navigateTo(new DirectionToChildListing(userRole, position), null);
                ActionListener analyticsService = fragment.analyticsService;
                if (analyticsService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                    throw null;
                }
                analyticsService.onExtraResult("telrotec_list", null);
                break;
            }
        }
    }
}
