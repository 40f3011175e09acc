/*
 * Gives the re-registration fragment its dependency-injection setup. It wraps the fragment's
 * context and layout inflater in a HiltContextWrapper, builds the generated component lazily and
 * injects the image picker once the fragment attaches. Either onAttach overload creates the
 * context wrapper and then calls inject, which is guarded so it runs at most once per instance.
 * The concrete subclass must be ReRegistrationFragment, because inject casts this to that type.
 */
package app.reregistration2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;
import app.core2.ImagePicker;
import app.fragment.FragmentExtensions;
import app.hilt.GeneratedComponentManager;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;
import com.google.android.gms.internal.measurement.MeasurementUtils;
import com.google.gson.internal.Intrinsics;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationFragment;

public abstract class ReRegistrationFragmentBase extends ComposeFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;

    public boolean injectedContextReady;
    /**
     * Together with componentLock, volatile makes the double-checked creation in
     * generatedComponent publish one fully built manager even when threads race.
     */
    public volatile HiltComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override 
    public final Context getContext() {
        // Before attach, while the base context is null and the wrapper never saw a valid context,
        // this returns null; in every other case it returns the wrapper.
        if (super.getContext() == null && !injectedContextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override 
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // The wrapper is built only once, and later calls keep the first wrapper and the readiness
        // flag computed with it.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.injectedContextReady = MeasurementUtils.isValidContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ReRegistrationFragment_GeneratedInjector injector = (ReRegistrationFragment_GeneratedInjector) generatedComponent();
            ((ReRegistrationFragment) this).imagePickerHelper =
                    (ImagePicker) ((FragmentComponentImpl) injector).savedStateProvider.get();
        }
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentManager;
        // A second attach to a different activity fails this check and throws with the given
        // message; a first attach passes because no wrapper exists yet.
        Intrinsics.require(contextWrapper == null || HiltComponentManager.getBaseActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
