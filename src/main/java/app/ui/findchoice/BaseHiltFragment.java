/*
 * Lets a view-binding fragment build its own component and context wrapper, and fills its
 * session-state field once per instance. The component manager is created lazily behind a lock.
 * The context wrapper is built on first need and then reused. Each onAttach overload sets up the
 * wrapper before it injects.
 */
package app.ui.findchoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;
import app.binding.ViewBinding;
import app.components.GeneratedComponentManager;
import app.factories.FragmentExtensions;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;
import app.session.SessionState;

import mm.com.atom.eagle.FragmentComponentImpl;

/**
 * Base for a fragment whose component is built lazily and whose injection runs once on attach. The
 * casts in inject() tie it to MelroTraLimitFragment.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once under componentLock; volatile so the unlocked check in generatedComponent sees
     * a fully built manager.
     */
    public volatile HiltComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltContextWrapper componentContext;

    public boolean injected;

    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag from initComponentContext
        // is unset; otherwise the wrapper is built or reused and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call wraps the base context; later calls keep that wrapper, which is why
        // onAttach(Activity) compares activities.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            injected = l3_2.I0(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            // Set before the lookup so a repeated call from the other onAttach overload does
            // nothing.
            injectionDone = true;
            final MelroTraLimitFragmentInjector injector = (MelroTraLimitFragmentInjector) generatedComponent();
            MelroTraLimitFragment fragment = (MelroTraLimitFragment) this;
            fragment.prefs = (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        // The condition is false only when a wrapper already exists and belongs to a different
        // activity than the one attaching.
        o_2.H(componentContext == null || HiltComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final  LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater's context instead of reusing
        // componentContext.
        return base.cloneInContext(new HiltContextWrapper(base, this));
    }
}
