/*
 * Base fragment that wires Hilt dependency injection into the performance summary screen. It
 * lazily builds a FragmentComponentManager and wraps the host context in a FragmentContextWrapper,
 * which both getContext and the layout inflater hand out. It injects dependencies once on attach.
 * Injection casts this to PerformanceSummaryFragment and fills its userManager from the singleton
 * component's session state provider, so any other subclass fails with ClassCastException.
 */
package app.performance.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import ah.FragmentComponentManager;
import ah.FragmentContextWrapper;

import app.base4.ComposeFragment;

import ch.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;

import qd.DefaultViewModelFactories;

import app.session.SessionState;

public abstract class BaseHiltFragment extends ComposeFragment implements GeneratedComponentManager {

    /**
     * volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /** Lock for the lazy creation of {@link #fragmentComponentManager}. */
    public final Object componentLock = new Object();

    public boolean isViewComponentContext;

    public FragmentContextWrapper componentManager;

    /**
     * Both onAttach overloads call injectFragment, and the framework can run both for one attach,
     * so this flag limits injection to one pass.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so this returns null instead of a wrapper
        // unless isViewComponentContext was set.
        if (super.getContext() == null && !isViewComponentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Wraps super.getContext() rather than getContext(), which would call back into this
            // method.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            isViewComponentContext = l3_2.I0(super.getContext());
        }
    }

    /** Injects the fragment's dependencies once. */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            PerformanceSummary_GeneratedInjector injector = ((PerformanceSummary_GeneratedInjector) generatedComponent());
            ((PerformanceSummaryFragment) this).userManager =
                    (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper wrapper = componentManager;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to the
        // same activity that is now being attached.
        o_2.H(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a FragmentContextWrapper built from the base inflater and this
        // fragment, not the plain host context.
        return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
    }
}
