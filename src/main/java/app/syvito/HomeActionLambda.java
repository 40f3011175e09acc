/*
 * A Function0 whose type code chooses one home-screen action. Type 0 returns the user role from
 * the session, and type 3 returns LiveData built from a SyviToFetchContinuation over the view
 * model. Every other type runs applyAction and returns Unit. applyAction manages the
 * "Safety-notice" entry of the dialog queue (types 1 and 2), starts a safety location request
 * (type 4), or toggles the safe button (type 5 disables it, and any other value enables it).
 */
package app.syvito;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.base4.StateViewModel;
import app.core2.DialogQueue;
import app.session.SessionState;
import app.ui.binding.FragmentHostBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel;

public final class HomeActionLambda extends Lambda implements Function0 {
    public final int type;
    public final BaseSyviToFragment homeFragment;
    public HomeActionLambda(BaseSyviToFragment homeFragment, int type) {
        super(0);
        this.type = type;
        this.homeFragment = homeFragment;
    }

    /**
     * Types 0 and 3 are handled in invoke and never reach this method. If they did, they would
     * fall into the default branch and enable the button.
     */
    public final void applyAction() {
        int DEFAULT_STATE;
        DialogQueue dialogQueue;
        switch (type) {
            case 1:
            {
                // Adding the key to the queue's pending collection is all type 1 does; nothing is
                // enqueued.
                homeFragment.getDialogUtil().pending.add("Safety-notice");
                return;
            }
            case 2:
            {
                dialogQueue = homeFragment.getDialogUtil();
                // The key is removed before enqueue() runs, so that call no longer sees the notice
                // as pending.
                dialogQueue.pending.remove("Safety-notice");
                dialogQueue.enqueue();
                return;
            }
            case 4:
            {
                DEFAULT_STATE = BaseSyviToFragment.DEFAULT_STATE;
                // Null message and a true flag, the same call HomeClickListener type 0 makes for
                // the safe button.
                homeFragment.requestLocationForSafety(null, true);
                return;
            }
            case 5:
            {
                DEFAULT_STATE = BaseSyviToFragment.DEFAULT_STATE;
                FragmentHostBinding fragmentHostBinding = homeFragment.getBinding();
                // The binding may be null when the view is gone; the button is then left as it is.
                View card = fragmentHostBinding != null ? fragmentHostBinding.btnSafe : null;
                if (card != null) {
                    card.setEnabled(false);
                }
                return;
            }
            default:
            {
                DEFAULT_STATE = BaseSyviToFragment.DEFAULT_STATE;
                FragmentHostBinding fragmentHostBinding = homeFragment.getBinding();
                View card = fragmentHostBinding != null ? fragmentHostBinding.btnSafe : null;
                if (card != null) {
                    card.setEnabled(true);
                }
                return;
            }
        }
    }

    @NonNull
    @Override
    public final Object invoke() {
        SessionState userManager;
        Unit unit1 = Unit.INSTANCE;
        switch (type) {
            case 0: {
                userManager = homeFragment.userManager;
                if (userManager == null) {
                    // A null userManager means inject has not run yet. Intrinsics throws
                    // UninitializedPropertyAccessException, so the following throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }

                return userManager.getUserRole();
            }
            case 1:  {
                applyAction();
                return unit1;
            }
            case 2: {
                applyAction();
                return unit1;
            }
            case 3: {
                SyviToViewModel syviToViewModel = homeFragment.getViewModel();
                // toLiveData receives null as its first argument and a continuation that holds
                // only the current view model.
                return StateViewModel.toLiveData(null, new SyviToFetchContinuation(syviToViewModel, null));
            }
            case 4: {
                applyAction();
                return unit1;
            }
            case 5: {
                applyAction();
                return unit1;
            }
            default:
            {
                applyAction();
                return unit1;
            }
        }
    }
}
