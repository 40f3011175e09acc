/*
 * Navigation callback given to the purchase dialogs. switchId 0 moves up one screen, and any other
 * value returns to the home screen. The outer and inner switches test the same id, so only the
 * inner switch picks the action, and both paths return Unit.
 */
package app.fenvenex;

import app.base4.BaseViewBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.fenvenex.RRPurchaseFragment;

public final class RRPurchaseRefreshCallback extends Lambda implements Function0 {
    public final int switchId;
    public final RRPurchaseFragment this$0;

    public RRPurchaseRefreshCallback(RRPurchaseFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Held as the base fragment type because both navigation methods are called on it.
        BaseViewBindingFragment fragment = this.this$0;
        int caseId = this.switchId;
        switch (caseId) {
            case 0:
                switch (caseId) {
                    case 0:
                        // Reached only for id 0, which the 412 dialog in RRPurchaseResponseHandler
                        // passes.
                        fragment.navigateUp();
                        break;
                    default:
                        int stable = RRPurchaseFragment.$stable;
                        // Any non-zero id ends here, including id 1 from the success dialog.
                        fragment.navigateToHome();
                        break;
                }
                return unit;
            default:
                switch (caseId) {
                    case 0:
                        fragment.navigateUp();
                        break;
                    default:
                        int stable = RRPurchaseFragment.$stable;
                        fragment.navigateToHome();
                        break;
                }
                return unit;
        }
    }
}
