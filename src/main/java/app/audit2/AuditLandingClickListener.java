/*
 * Routes a click on the audit landing screen to one of four navigation actions, chosen by the
 * index fixed at construction. The POS and retailer cases both build
 * AuditLandingToNewAuditDirections and differ only in the target role they carry. Market activity
 * and history use argument-free ActionOnlyNavDirections. Every branch hands its directions to the
 * fragment's navigateTo with a null second argument.
 */
package app.audit2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.audit.AuditLandingFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class AuditLandingClickListener implements android.view.View.OnClickListener {
    // 0: POS audit, 1: retailer audit, 2: market activity, otherwise audit history
    public final int caseIndex;
    public final AuditLandingFragment fragment;

    /**
     * Nothing checks the index here; any value outside 0 to 2, including a negative one, opens
     * audit history.
     */
    public AuditLandingClickListener(AuditLandingFragment auditLandingFragment, int index) {
        this.caseIndex = index;
        this.fragment = auditLandingFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        AuditLandingFragment auditLandingFragment = this.fragment;
        // The clicked view is passed on but none of the handlers read it; only the stored fragment
        // and index decide the result.
        switch (this.caseIndex) {
            case 0:
                onNewPosAuditClick(auditLandingFragment, v);
                break;
            case 1:
                onNewRetailerAuditClick(auditLandingFragment, v);
                break;
            case 2:
                onNewMarketActivityClick(auditLandingFragment, v);
                break;
            default:
                onAuditHistoryClick(auditLandingFragment, v);
                break;
        }
    }

    private static final void onNewPosAuditClick(AuditLandingFragment auditLandingFragment, View view) {
        // Fails with an exception before any navigation when the fragment is null, so a listener
        // built without a fragment breaks at click time.
        Intrinsics.checkNotNullParameter(auditLandingFragment, "this$0");

        // The POS role comes from UserRole.ROLE_POS, while the retailer case below passes a fixed
        // string; both travel as the same targetRole argument.
        String roleCode = UserRole.ROLE_POS.getRoleCode();
        AuditLandingToNewAuditDirections action = new AuditLandingToNewAuditDirections(roleCode);

        auditLandingFragment.navigateTo(action, null);
    }

    private static final void onNewRetailerAuditClick(AuditLandingFragment auditLandingFragment, View view) {
        Intrinsics.checkNotNullParameter(auditLandingFragment, "this$0");

        // Same destination as the POS case; only the role string differs, so the new-audit screen
        // must tell the two apart by this value.
        AuditLandingToNewAuditDirections action = new AuditLandingToNewAuditDirections("RETAILERS");

        auditLandingFragment.navigateTo(action, null);
    }

    private static final void onNewMarketActivityClick(AuditLandingFragment auditLandingFragment, View view) {
        Intrinsics.checkNotNullParameter(auditLandingFragment, "this$0");

        ActionOnlyNavDirections action = new ActionOnlyNavDirections(
                R.id.action_auditLandingFragment_to_newMarketActivityFragment
        );

        auditLandingFragment.navigateTo(action, null);
    }

    private static final void onAuditHistoryClick(AuditLandingFragment auditLandingFragment, View view) {
        Intrinsics.checkNotNullParameter(auditLandingFragment, "this$0");

        ActionOnlyNavDirections action = new ActionOnlyNavDirections(
                R.id.action_auditLandingFragment_to_auditHistoryFragment
        );

        auditLandingFragment.navigateTo(action, null);
    }
}
