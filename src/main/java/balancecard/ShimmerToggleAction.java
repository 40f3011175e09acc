/*
 * Zero-argument Kotlin function object tied to one BalanceCard. invoke sends kinds 0 and 1 through
 * toggleShimmer, which starts the shimmer for kind 0 and stops it for any other kind. Every
 * remaining kind returns live data that StateViewModel.toLiveData builds from an
 * EloadBalanceUpdate and an EloadBalanceFetch over the card's user info view model.
 */
package balancecard;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.home.balance.EloadBalanceFetch;
import app.home.balance.EloadBalanceUpdate;
import binding.BalanceCardBinding;
import kotlin.Unit;

import mm.com.atom.eagle.ui.common.BalanceCard;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Kinds 0 and 1 drive the card's shimmer; any other kind builds live data from the user info view model.
public final class ShimmerToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final BalanceCard card;

    public ShimmerToggleAction(BalanceCard card, int kind) {
        super(0);
        this.kind = kind;
        this.card = card;
    }

    /**
     * Public, so it can be called directly; with any kind other than 0 it stops the shimmer, since
     * only 0 reaches the start branch.
     */
    public final void toggleShimmer() {
        int i = this.kind;
        BalanceCard fragment = this.card;
        switch (i) {
            case 0:
                int i2 = BalanceCard.DEFAULT_STATE;
                BalanceCardBinding binding = (BalanceCardBinding) fragment.binding;
                // A null binding or shimmer view makes this a no-op rather than a
                // NullPointerException.
                ShimmerFrameLayout shimmerFrameLayout = binding != null ? binding.shimmer : null;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.startShimmer();
                }
                return;
            default:
                int i3 = BalanceCard.DEFAULT_STATE;
                BalanceCardBinding binding2 = (BalanceCardBinding) fragment.binding;
                ShimmerFrameLayout shimmerFrameLayout2 = binding2 != null ? binding2.shimmer : null;
                if (shimmerFrameLayout2 != null) {
                    shimmerFrameLayout2.stopShimmer();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                toggleShimmer();
                return unit;
            case 1:
                toggleShimmer();
                return unit;
            default:
                // The view model is resolved on each invoke; this branch never touches the binding
                // or the shimmer.
                UserInfoViewModel value = (UserInfoViewModel) this.card.userInfoViewModel.getValue();
                return StateViewModel.toLiveData(new EloadBalanceUpdate(value, null, null, 1), new EloadBalanceFetch(value, null, null, null));
        }
    }
}
