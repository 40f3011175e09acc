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

/**
 * A back callback whose behaviour is chosen by kind. Target is cast per kind, so kind and target
 * type must agree.
 */
public final class BackCallbackAction extends BackCallback {

    public final int kind;

    public final Object target;

    public BackCallbackAction(Object target, int kind) {
        // Starts disabled; it handles no press until it is enabled.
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
                final FragmentManager mgr = (FragmentManager) this.target;
                // After mgr.y(true), mgr.h.enabled decides the branch. Otherwise the press is
                // forwarded to the dispatcher in mgr.g.
                mgr.y(true);
                if (mgr.h.enabled) {
                    mm.com.atom.eagle.R();
                } else {
                    mgr.g.invokeOnBackPressed();
                }
                break;

            case 2:
                z6.s_2 navigator = (z6.s_2) this.target;
                navigator.q();
                break;

            case 3: {
                BaseViewBindingFragment fragment = (BaseViewBindingFragment) this.target;
                Function0 retryAction = fragment.getBackPressAction();
                // A non-null result from the action consumes the press. Otherwise this callback
                // disables itself first, so the forwarded invokeOnBackPressed cannot pick it
                // again. Exceptions are printed and swallowed.
                if ((retryAction == null) || retryAction.invoke() == null) {
                    setEnabled(false);
                    try {
                        OptionsTypeToken activity = mm.com.atom.eagle.R();
                        if (activity != null) {
                            BackPressDispatcher dispatcher = activity.getDispatcher();
                            if (dispatcher != null) {
                                dispatcher.invokeOnBackPressed();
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
                dialog = null;
                FragmentActivity activity = mm.com.atom.eagle.R();
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Are You Sure?");
                    builder.setMessage("Are you sure to leave the customer service? Your progress will be lost!");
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
                z6.b0_2 curFragment = NavHostFragment.findNavController(fragment).g();
                // The confirmation appears only on step_1_dest. On other destinations the press
                // does nothing here.
                boolean b = (curFragment != null && curFragment.y == R.id.step_1_dest);
                if (b) {
                    dialog = null;
                    FragmentActivity activity = mm.com.atom.eagle.R();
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
                ArrayList entries = fragment.S().d;
                if (entries != null) {
                    entryCount = entries.size();
                }
                // Pops one child back-stack entry and then disables itself, even if more entries
                // remain, so later presses go to earlier callbacks.
                if (entryCount > 0) {
                    FragmentManager childFragmentManager = fragment.S();
                    childFragmentManager.w(new androidx.fragment.app.p0_2(childFragmentManager, (String) null, -1, 0), false);
                    setEnabled(false);
                }
                break;
        }
    }

    public BackCallbackAction(Function1 target, boolean enabled) {
        super(enabled);
        this.kind = 0;
        this.target = target;
    }

    /**
     * Fragment-bound callbacks start enabled; the other constructors start disabled unless told
     * otherwise.
     */
    public BackCallbackAction(BaseViewBindingFragment target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    public BackCallbackAction(FragmentManager target) {
        super(false);
        this.kind = 1;
        this.target = target;
    }
}
