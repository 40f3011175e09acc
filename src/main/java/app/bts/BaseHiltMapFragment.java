/*
 * Base fragment that gives its subclass a Hilt context wrapper, a lazily built component and
 * one-time field injection. Both onAttach overloads first make sure the wrapper exists and then
 * inject. Injection pulls the map controller from the component into the MyBtsMapFragment
 * subclass. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views see the Hilt context.
 */
package app.bts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import hilt.GeneratedComponentManager;

import hiltandroid.HiltComponentManager;
import hiltandroid.HiltContextWrapper;

import app.base4.ComposeFragment;

import app.map.camera.ThirdPartySettingsChecker;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment;

import fragments.FragmentExtensions;

public abstract class BaseHiltMapFragment extends ComposeFragment implements GeneratedComponentManager {
    public HiltContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // With no host context and no injected flag the fragment is not attached, so null is
        // returned instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextWrapperInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper, which onAttach(Activity) compares
        // against the activity it is given.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextWrapperInjected = l3_2.I0(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, so the flag keeps injection to one pass per fragment
        // instance.
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The cast below requires this fragment to be a MyBtsMapFragment; its mapController is
            // filled from the singleton component's settings-checker provider.
            FetchWithOptionsBody component = (FetchWithOptionsBody) generatedComponent();
            ((MyBtsMapFragment) this).mapController = (ThirdPartySettingsChecker) ((FragmentComponentImpl) component).singletonComponent.settingsCheckerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = contextWrapper;
        // Fails with this message when a wrapper already exists but belongs to a different
        // activity, that is, when the same fragment instance is attached to a new activity.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a Hilt wrapper makes views inflated by this fragment see the
        // Hilt context rather than the plain host context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
