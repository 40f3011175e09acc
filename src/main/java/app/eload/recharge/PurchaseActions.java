/*
 * Runs a no-argument UI action on the purchase fragment, chosen by mode. Modes 0 and 2 refresh for
 * the current pack type, and mode 2 then navigates back through a mode 1 action. Modes 1 and 3
 * navigate back. invoke sends modes 0 to 3 through perform. Any other mode chains a balance update
 * and a balance fetch on the UserInfoViewModel, and returns that chain instead of Unit.
 */
package app.eload.recharge;

import app.base4.CallUtilsKt;
import app.home.balance.EloadBalanceFetch;
import app.home.balance.EloadBalanceUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;

public final class PurchaseActions extends Lambda implements Function0 {
    public final int mode;
    public final EloadPurchaseFragment fragment;

    public PurchaseActions(EloadPurchaseFragment eloadPurchaseFragment, int i5) {
        super(0);
        this.mode = i5;
        this.fragment = eloadPurchaseFragment;
    }

    public final void perform() {
        int mode = this.mode;
        EloadPurchaseFragment eloadPurchaseFragment = this.fragment;
        switch (mode) {
            case 0:
                eloadPurchaseFragment.refresh(String.valueOf(eloadPurchaseFragment.getPurchaseViewModel().packType), PurchaseCallbacks.DEFAULT);
                return;
            case 1:
                eloadPurchaseFragment.navigateBack();
                return;
            case 2:
                // The nested mode 1 action runs as the refresh callback, so navigation happens
                // only once refresh calls it.
                eloadPurchaseFragment.refresh(String.valueOf(eloadPurchaseFragment.getPurchaseViewModel().packType), new PurchaseActions(eloadPurchaseFragment, 1));
                return;
            // Covers mode 3 and above, but invoke routes only mode 3 here.
            default:
                eloadPurchaseFragment.navigateBack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default: {
                // The view model comes from the fragment's lazy delegate, so the first access may
                // create it.
                UserInfoViewModel userInfoViewModel = (UserInfoViewModel) this.fragment.userInfoViewModel$delegate.getValue();
                // The update is given first and the fetch second; chain's result is returned
                // unchanged to the caller.
                return CallUtilsKt.chain(new EloadBalanceUpdate(userInfoViewModel, null, null, 1), new EloadBalanceFetch(userInfoViewModel, null, null, null));
            }
        }
    }
}
