/*
 * Backs a FullParamsTypeToken fragment with a context wrapper made on first use, a component
 * holder made once, and a single cast of the component when the fragment first attaches. The two
 * onAttach overloads share initContextWrapper and the injected flag, so only the first one to run
 * performs the setup. generatedComponent builds its manager under a lock at most once, and
 * onGetLayoutInflater clones each inflater with a new wrapper around this fragment.
 */
package app.safety3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.LoadingDialogFragment;
import ah.HiltComponentManager;
import ah.HiltContextWrapper;
import ch.GeneratedComponentManager;
import qd.FragmentExtensions;

/**
 * Hilt base for {@link FullParamsTypeToken}: wraps the context and injects on first attach.
 **/
public abstract class HiltInjectedFragmentThird extends LoadingDialogFragment implements GeneratedComponentManager {
    /**
     * Filled in once by initContextWrapper, then returned by getContext on every later call.
     */
    public HiltContextWrapper componentContextWrapper;
    /**
     * Volatile so a thread reading it as non-null also sees the manager as it was completed under
     * the lock.
     */
    public volatile HiltComponentManager componentManager;
    public boolean isDirectBoot;
    public final Object componentManagerLock = new Object();
    /**
     * Set first so any later attach, through either overload, skips the cast.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // If the host context is null and isDirectBoot is false, no wrapper is built and null is
        // returned.
        if (super.getContext() == null && !isDirectBoot) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; a different host context later on does not
        // replace it.
        if (componentContextWrapper == null) {
            componentContextWrapper = new HiltContextWrapper(super.getContext(), this);
            isDirectBoot = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test avoids the lock once set, and the locked test stops
        // two threads from each making a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        // True if no wrapper exists yet or the wrapper's activity is the same object as the one
        // passed in.
        boolean sameActivity = contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity;
        com.google.gson.internal.o_2.H(
                sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component is a FetchWithFullParamsContinuation,
            // and the self-cast requires this to be a FullParamsTypeToken.
            FetchWithFullParamsContinuation component = (FetchWithFullParamsContinuation) generatedComponent();
            FullParamsTypeToken continuation = (FullParamsTypeToken) this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FetchWithFullParamsContinuation component = (FetchWithFullParamsContinuation) generatedComponent();
            FullParamsTypeToken continuation = (FullParamsTypeToken) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made per call, so inflated views see this fragment's wrapper as their
        // context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
