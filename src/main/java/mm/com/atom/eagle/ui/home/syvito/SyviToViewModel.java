/*
 * Backs the SyviTo home. The state field wraps a SyviToFetchContinuation, built with a null
 * argument, in LiveData when the view model is created, and postSafetyRequest wraps a safety post
 * the same way. A static helper chooses between a confirmation dialog and the phone dialer.
 */
package mm.com.atom.eagle.ui.home.syvito;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety;

import app.remote.SelneTroRepository;
import app.syvito.SyviToFetchContinuation;
import app.remote.SafetyRepository;

import app.syvito.SyviToSafetyContinuation;

import app.base4.StateViewModel;

import app.safety3.SafeConfirmationDialog;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SyviToViewModel extends StateViewModel {
    public final SelneTroRepository syviToRepository;
    public final SafetyRepository syviToSafetyRepository;

    @Inject
    public SyviToViewModel(SelneTroRepository syviToRepository, SafetyRepository syviToSafetyRepository) {
        this.syviToRepository = syviToRepository;
        this.syviToSafetyRepository = syviToSafetyRepository;
    }

    // Shows the confirmation dialog when already safe, otherwise opens the dialer with the given number.
    public static void callOrShowSafeDialog(boolean z, String str, Context context, FragmentManager fragmentManager) {
        if (z) {
            // The tag safe_posted lets later code find this dialog through the same
            // FragmentManager.
            new SafeConfirmationDialog().show(fragmentManager, "safe_posted");
        } else {
            // ACTION_DIAL only puts the number into the dialer and waits for the user to place the
            // call, so no call permission is needed.
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str)));
        }
    }

    /**
     * Each call wraps a new SyviToSafetyContinuation carrying this view model and the request, so
     * each post gets its own LiveData.
     */
    public final LiveData postSafetyRequest(RequestSafety requestSafety) {
        return StateViewModel.toLiveData(null, new SyviToSafetyContinuation(this, requestSafety));
    }

    /** The home's safety state (the safety repository's default fetch), as BaseSyviToFragment observes it. */
    public final LiveData state = StateViewModel.toLiveData(null, new SyviToFetchContinuation(this, null));
}
