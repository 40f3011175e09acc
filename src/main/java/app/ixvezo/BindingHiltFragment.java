/*
 * Hilt support for a view-binding fragment. It wraps the base context in a HiltContextWrapper on
 * demand and lazily builds one HiltComponentManager under a lock. On attach, it casts the
 * generated component and fills NationalSimRegFragment's session, image-picker and location
 * fields. ensureComponentManager creates the wrapper once, and T returns that same wrapper
 * afterwards. Both attach overrides call it before injectFragment, and the injected flag limits
 * injection to one run. q0 clones the inflater so that views this fragment inflates see the Hilt
 * wrapper context.
 */
package app.ixvezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.session.LocationController;
import app.session.SessionState;
import app.hilt.internal.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.core2.ImagePicker;
import app.base4.BaseViewBindingFragment;
import app.viewbinding.ViewBinding;
import mm.com.atom.eagle.FragmentComponentImpl;

/**
 * A fragment that inherits from a View Binding enabled {@link BaseViewBindingFragment} and adds Hilt
 * injection support.
 *
 * <p>This abstract class is intended to be extended by {@link NationalSimRegFragment} and not
 * used directly.
 */
public abstract class BindingHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager {
    public BindingHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Runs only while componentManager is null, so the wrapper and contextInjected are set
     * together once and never rebuilt on a later attach.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new HiltContextWrapper(
                            super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public Context T() {
        // Returns null only when the base context is missing and contextInjected is false.
        // Otherwise it returns the wrapper, creating it on the first call.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /** Returns the generated component used for injecting the fragment. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public void injectFragment() {
        // The flag is set before the work, so a second attach does nothing more, even if a cast
        // below threw the first time.
        if (!injected) {
            injected = true;

            Object obj = generatedComponent();
            // These casts throw ClassCastException unless the component is a
            // NationalSimRegInjector backed by FragmentComponentImpl and this object is a
            // NationalSimRegFragment.
            NationalSimRegInjector injector = (NationalSimRegInjector) obj;
            NationalSimRegFragment nationalSimRegFragment = (NationalSimRegFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;

            // Each provider's get() result is cast to the field's type. Session state comes from
            // the singleton component; the other two come from the fragment component.
            nationalSimRegFragment.userManager = (SessionState) fragmentComponent.singletonComponent.sessionStateProvider.get();
            nationalSimRegFragment.imagePickerHelper = (ImagePicker) fragmentComponent.savedStateProvider.get();
            nationalSimRegFragment.eagleLocationManager = (LocationController) fragmentComponent.viewModelProvider.get();
        }
    }

    @Override
    public void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.componentManager;
        // The condition is false only when a wrapper already exists for a different activity. That
        // case is reported with the message about retained fragments.
        com.google.gson.internal.o_2.H(
                contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each call wraps a new HiltContextWrapper around the inflater rather than reusing
        // componentManager.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public HiltContextWrapper componentManager;
    public boolean contextInjected;

    /**
     * Volatile, so that the unlocked read in generatedComponent sees a fully set reference.
     */
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock;

    public boolean injected;
}
