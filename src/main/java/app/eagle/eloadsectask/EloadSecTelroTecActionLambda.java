/*
 * Runs one of two actions for EloadSecTelroTecHostFragment, chosen by mode. Mode 0 runs a
 * transaction on the fragment's parent fragment manager with that fragment. Any other mode opens
 * the list screen with the profile's MSISDN. invoke forwards to perform in both branches and
 * returns Unit, so callers get no result.
 */
package app.eagle.eloadsectask;

import android.os.Bundle;

import c4.FragmentLifecycleScope;
import app.session.SessionState;
import kotlin.Unit;
import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import z6.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class EloadSecTelroTecActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final EloadSecTelroTecHostFragment fragment;

    public EloadSecTelroTecActionLambda(EloadSecTelroTecHostFragment eloadSecTelroTecHostFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = eloadSecTelroTecHostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                EloadSecTelroTecHostFragment eloadSecTelroTecHostFragment = this.fragment;
                int stable = EloadSecTelroTecHostFragment.STABLE;
                // getParentFragmentManager throws IllegalStateException when the fragment has no
                // fragment manager. That exception, or one from the transaction, is logged with
                // its message and swallowed, so the callback returns normally.
                try {
                    FragmentManager parentFragmentManager = eloadSecTelroTecHostFragment.getParentFragmentManager();
                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(parentFragmentManager);
                    fragmentTransaction.i(eloadSecTelroTecHostFragment);
                    fragmentTransaction.e(false);
                    return;
                } catch (IllegalStateException e) {
                    ExtensionsKt.logDebug("Failed to remove: " + e.getMessage());
                    return;
                }
            default:
                int i = AppConstants.DEFAULT_VALUE;
                SessionState userManager = this.fragment.userManager;
                // userManager is set by HiltInjectedFragmentWithDl.inject on first attach. Before
                // that, this branch throws the uninitialized-property exception instead of
                // navigating.
                if (userManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                ProfileResponse profile = userManager.getProfile();
                // A missing profile gives a null MSISDN, which is still put into the bundle under
                // argMsisdn.
                String msisdn = profile != null ? profile.getMsisdn() : null;
                NavController navController = FragmentLifecycleScope.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putString("argMsisdn", msisdn);
                navController.navigate(R.id.directionToEloadSecTelroTecListGlobal, bundle, null);
                return;
        }
    }
}
