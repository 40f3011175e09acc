package listeners;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Positive button of the "leave the customer service?" dialog that a back press opens on a
 * customer-service form: it leaves the form. Kind 2 is the generic service request. Kind 3 is the
 * first step of the SIM lost/damage stepper, whose steps sit in a nested nav host, so it leaves the
 * screen that holds that host.
 */
public final class ConfirmLeaveListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ConfirmLeaveListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment screen = this.kind == 3 ? this.fragment.requireParentFragment().requireParentFragment() : this.fragment;
        NavHostFragment.findNavController(screen).navigateUp();
    }
}
