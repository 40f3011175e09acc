/*
 * Supplies dependency-injection plumbing for a Compose fragment. The context returned by T and the
 * inflater from q0 are wrapped in HiltContextWrapper, and the component manager is created lazily.
 * Both j0 and k0 run initComponentContext and then inject, which fills the fragment's userManager
 * from the singleton component's session state provider. The injected flag keeps injection to a
 * single run whichever of the two comes first.
 */
package achievement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import factories.FragmentExtensions;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import hiltcore.GeneratedComponentManager;

import mm.com.atom.eagle.FragmentComponentImpl;

import app.session.SessionState;

/**
 * Base fragment class for @AndroidEntryPoint fragments.
 */
public abstract class HiltMonthlyAchievementFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Same Hilt pattern as the notice fragment, except that injection sets userManager on
     * MonthlyAchievementFragment.
     */
    public HiltContextWrapper componentContext;
    public boolean contextReady;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the superclass gives no context and contextReady is still false.
        // Otherwise the wrapper is built if needed and returned in place of the superclass
        // context.
        if (super.T() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second null check under componentLock stops two threads from each
        // creating a manager.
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
        // The wrapper is built only once; later calls keep the first wrapper and the contextReady
        // value taken at that moment.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast to MonthlyAchievementFragment means this base class works only for that
            // subclass, and ClassCastException would surface on first attach otherwise.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            ((MonthlyAchievementFragment) this).userManager =
                    (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        // The condition is true when no wrapper exists yet or the wrapper unwraps to this very
        // activity. It is false only for an attach to a different activity.
        o_2.H(
                componentContext == null
                        || HiltComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.wrapViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // The returned inflater is a clone whose context is a new wrapper around the original
        // inflater and this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
