/*
 * Abstract fragment base that replaces the fragment's context with a Hilt context wrapper and, on
 * attach, fills the fields of ForeignIxveZoFragment from the fragment component. getContext and
 * both onAttach overloads go through ensureComponentManager, which builds the wrapper once.
 * injectFragment then runs a single time, guarded by the injected flag.
 */
package mm.com.atom.eagle.ui.home.ecaf.ixvezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.core2.ImagePicker;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;

import app.session.LocationController;
import app.session.SessionState;

import app.ixvezo.ForeignIxveZoFragment;
import simreg.FragmentComponent;
import app.ixvezo.IxveZoTabFragment;

public abstract class HiltFragmentBaseA extends IxveZoTabFragment {

    public HiltContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix is set; once it is set, a
        // detached fragment still gets the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            // The flag is computed only here, together with the first wrapper, from l3_2.I0 on the
            // base context.
            disableGetContextFix = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void injectFragment() {
        // Both attach overloads call this, possibly for one attach, and later attaches call it
        // too; the flag keeps field injection to a single pass.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // These casts assume the only subclass is ForeignIxveZoFragment; any other
            // subclass throws ClassCastException.
            ForeignIxveZoFragment fragment = (ForeignIxveZoFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            fragment.userManager = (SessionState) componentImpl.singletonComponent.sessionStateProvider.get();
            fragment.imagePickerHelper = (ImagePicker) componentImpl.savedStateProvider.get();
            fragment.eagleLocationManager = (LocationController) componentImpl.viewModelProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The context wrapper must be unset or still belong to the same Activity.
        HiltContextWrapper componentContext = this.componentContext;
        // True on the first attach, when no wrapper exists yet, or when unwrapping the wrapper
        // gives this same activity.
        boolean contextIsNullOrSameActivity = componentContext == null || HiltComponentManager.unwrap(componentContext) == activity;
        o_2.H(contextIsNullOrSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made per call around the parent inflater, so views inflated through the
        // clone get that wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
