/*
 * Back-press callback that picks its behaviour from an integer kind and casts its single target to
 * match: 0 hands itself to a function, 1 drives a FragmentManager, 2 pops a NavController, 3 runs
 * a fragment's retry action or forwards the press, 4 and 5 ask for confirmation in a dialog, and
 * any other kind pops a child fragment back stack. The constructors fix both the kind and the
 * initial enabled state, so the target a caller passes must match the kind. Kind 3 and the default
 * branch switch the callback off themselves, and kind 1 reads its enabled flag to choose between
 * popping and forwarding.
 */
package app.backevent;

import android.app.AlertDialog;
import android.app.Dialog;

import java.util.ArrayList;

import app.base4.BaseViewBindingFragment;
import app.bts.DismissDialogListener;
import transactionlog.TransactionLogFragment2;
import listeners.ConfirmLeaveListener;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFirstStepperFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class BackCallbackAction extends OnBackPressedCallback {

    /**
     * Selects the branch in handleOnBackPressed; any value outside 0 to 5 reaches the default
     * branch, which expects a TransactionLogFragment2.
     */
    public final int kind;

    /**
     * Cast in each branch to the type its kind requires; a mismatch throws ClassCastException when
     * back is pressed, not at construction.
     */
    public final Object target;

    public BackCallbackAction(Object target, int kind) {
        // Starts disabled, so the dispatcher gives it no presses until something calls
        // setEnabled(true).
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Dialog dialog;

        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this);
                break;
            case 1:
                // When the callback is disabled, the manager's host must implement
                // OnBackPressedDispatcherOwner or the cast below throws.
                final FragmentManager mgr = (FragmentManager) this.target;
                // After the pending transactions run, this callback's enabled state decides the
                // branch. Otherwise the press is forwarded to the host's dispatcher.
                mgr.executePendingTransactions();
                if (isEnabled()) {
                    mgr.popBackStackImmediate();
                } else {
                    ((OnBackPressedDispatcherOwner) mgr.getHost()).getOnBackPressedDispatcher().onBackPressed();
                }
                break;

            case 2:
                NavController navigator = (NavController) this.target;
                // Nothing disables the callback here, so each later press pops again.
                navigator.popBackStack();
                break;

            case 3: {
                BaseViewBindingFragment fragment = (BaseViewBindingFragment) this.target;
                Function0 retryAction = fragment.getRetryAction();
                // A non-null result from the action consumes the press. Otherwise this callback
                // disables itself first, so the forwarded onBackPressed cannot pick it
                // again. Exceptions are printed and swallowed.
                if ((retryAction == null) || retryAction.invoke() == null) {
                    setEnabled(false);
                    try {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                            if (dispatcher != null) {
                                dispatcher.onBackPressed();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;

            case 4: {
                GenericServiceRequestFragment fragment = (GenericServiceRequestFragment) this.target;
                // With no attached activity no dialog is built, and the press is consumed without
                // any visible effect.
                dialog = null;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Are You Sure?");
                    builder.setMessage("Are you sure to leave the customer service? Your progress will be lost!");
                    // OK hands the fragment to ConfirmLeaveListener with tag 2; Cancel builds
                    // DismissDialogListener with the same tag.
                    builder.setPositiveButton(R.string.text_ok, new ConfirmLeaveListener(fragment, 2));
                    builder.setNegativeButton(R.string.text_cancel, new DismissDialogListener(2));
                    dialog = builder.create();
                }
                if (dialog != null) {
                    dialog.show();
                }
            }

            break;
            case 5: {
                ObteVikFirstStepperFragment fragment = (ObteVikFirstStepperFragment) this.target;
                NavDestination curFragment = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // The dialog appears only on the step_1_dest destination; on any other destination
                // the press is consumed and nothing happens.
                boolean b = (curFragment != null && curFragment.getId() == R.id.step_1_dest);
                if (b) {
                    dialog = null;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Are You Sure?");
                        builder.setMessage("Are you sure to leave the customer service? Your progress will be lost!");
                        builder.setPositiveButton(R.string.text_ok, new ConfirmLeaveListener(fragment, 3));
                        builder.setNegativeButton(R.string.text_cancel, new DismissDialogListener(3));
                        dialog = builder.create();
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }

            break;
            default:
                TransactionLogFragment2 fragment = (TransactionLogFragment2) this.target;
                int entryCount = 0;
                // Counts the child manager's entries, so only nested fragment transactions are
                // popped here.
                entryCount = fragment.getChildFragmentManager().getBackStackEntryCount();
                if (entryCount > 0) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    childFragmentManager.popBackStack();
                    // After one pop the callback disables itself, so the next press goes elsewhere
                    // even if entries remain; with zero entries the press is swallowed and the
                    // callback stays enabled.
                    setEnabled(false);
                }
                break;
        }
    }

    /**
     * Kind-0 constructor; the caller decides whether the callback starts enabled.
     */
    public BackCallbackAction(Function1 target, boolean enabled) {
        super(enabled);
        this.kind = 0;
        this.target = target;
    }

    /**
     * Chosen over the Object overload when the argument is statically a BaseViewBindingFragment,
     * and unlike that overload it starts enabled.
     */
    public BackCallbackAction(BaseViewBindingFragment target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The base fragment's own callback (kind 3), as BaseViewBindingFragment registers it.
     */
    public BackCallbackAction(BaseViewBindingFragment target) {
        this(target, 3);
    }

    /**
     * Kind 1 starts disabled; handleOnBackPressed pops only once it is enabled and otherwise
     * forwards to the host dispatcher.
     */
    public BackCallbackAction(FragmentManager target) {
        super(false);
        this.kind = 1;
        this.target = target;
    }
}
