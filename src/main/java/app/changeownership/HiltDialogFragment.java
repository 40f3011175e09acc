package app.changeownership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.LoadingDialogFragment;
import components.GeneratedComponentManager;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import viewmodels.FragmentExtensions;

/**
 * Base for a loading dialog fragment that builds its dependency component on first use and hands
 * out a wrapped context. It has no inject method: both onAttach overloads repeat the one-time
 * injectionDone block, which only casts the component and this instance to the OTP types.
 */
public abstract class HiltDialogFragment extends LoadingDialogFragment implements GeneratedComponentManager {
    public HiltContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Gives null only if the framework has no context and contextInjected is still false;
        // otherwise the same wrapper object is returned each time.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    public final void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checking inside the lock keeps one manager per fragment even if two threads
                // race past the first null test.
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        HiltContextWrapper wrapper = hiltContextWrapper;
        // Passes on first attach or when the wrapper unwraps to the same activity; the message is
        // for a fragment re-attached to a different one.
        com.google.gson.internal.o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            // The flag is set before the casts, so a failing cast still leaves later onAttach
            // calls skipping this block.
            injectionDone = true;
            OtpFragmentInjector injector = (OtpFragmentInjector) generatedComponent();
            ChangeOwnershipOtpFragment fragment = (ChangeOwnershipOtpFragment) this;
            // the fragment has no members to inject; only the component is checked
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            OtpFragmentInjector injector = (OtpFragmentInjector) generatedComponent();
            ChangeOwnershipOtpFragment fragment = (ChangeOwnershipOtpFragment) this;
            // the fragment has no members to inject; only the component is checked
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every inflater request, each pointing back at this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
