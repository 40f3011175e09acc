/*
 * Builds a no-argument callback bound to a BelviLorOffersFragment, with the action picked by mode.
 * Mode 0 returns LiveData from an ECB check of the fragment's customer number. Every other mode
 * applies the host activity's pending fragment transactions, then dispatches a back press and
 * returns Unit, or null when there is no activity or dispatcher.
 */
package app.belvilor;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.OnBackPressedDispatcher;
import app.base4.StateViewModel;
import app.ecb.EcbFetchWithArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorOffersFragment;

public final class BelviLorActionCallback extends Lambda implements Function0 {
    /**
     * 0 selects the ECB check LiveData; any other value selects back navigation.
     */
    public final int mode;
    public final BelviLorOffersFragment fragment;   // captured "this"


    public BelviLorActionCallback(BelviLorOffersFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {

        Unit result = null;
        final BelviLorOffersFragment ctx = fragment;
        switch (mode) {
            case 0:
                BelviLorOffersFragment ctx1 = ctx;

                // The check runs for the current customer number with the fixed feature key
                // "belvilor". The result is returned as LiveData.
                ECBViewModel vm = ctx1.getViewModel();
                String msisdn = ctx1.getCustomerMsisdn();

                return StateViewModel.toLiveData(
                        null,
                        new EcbFetchWithArgs(vm, msisdn, "belvilor")
                );
            default:
                BelviLorOffersFragment ctx11 = ctx;

                FragmentActivity activity = ctx11.getActivity();
                if (activity != null) {
                    // Pending transactions are applied first, so the back press acts on the back
                    // stack as it stands after queued commits rather than before them.
                    activity.getSupportFragmentManager().executePendingTransactions();
                }

                FragmentActivity activity1 = ctx11.getActivity();
                if (activity1 != null) {
                    OnBackPressedDispatcher dispatcher = activity1.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                        result = Unit.INSTANCE;
                    }
                }
                // Stays null unless onBackPressed actually ran.
                return result;
        }
    }

}
