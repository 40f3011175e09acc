/*
 * Base for a loading-dialog fragment that takes part in Hilt injection. It wraps the fragment's
 * context in one lazily built HiltContextWrapper and creates a single HiltComponentManager under a
 * lock. The injection block runs once, behind the injected flag, from whichever attach method runs
 * first. Layout inflaters are cloned around a wrapper so inflated views see the wrapped context.
 */
package app.spin.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.LoadingDialogFragment;
import app.hilt.HiltContextWrapper;
import app.hilt.HiltComponentManager;
import app.factories.FragmentExtensions;

public abstract class HiltBaseFragment extends LoadingDialogFragment implements ch.b_2 {
    /**
     * Built by initComponentManager on first use and returned by T afterwards.
     */
    public HiltContextWrapper componentManager;

    /**
     * Set from l3_2.I0 on the parent context. T consults it when super.T() is null.
     */
    public boolean contextWrapperDisabled;

    /**
     * Volatile so the unlocked first check in f never sees a partly built manager.
     */
    public volatile HiltComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Both j0 and k0 may run on the same instance; this flag keeps the injection step to one run.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        // When there is no parent context and the flag is false, T returns null without building a
        // wrapper.
        if (super.T() == null && !contextWrapperDisabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the parent context
        // has changed.
        if (componentManager == null) {
            Context context = super.T();
            componentManager = new HiltContextWrapper(context, this);
            contextWrapperDisabled = l3_2.I0(super.T());
        }
    }

    @Override
    public final Object f() {
        // Lazily creates the component manager with double-checked locking.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentManager;
        // The condition passed to o_2.H holds when no wrapper exists yet or when the wrapper's
        // activity is this same activity.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // The cast of this means only SpinRewardDetailsDialog instances get past this line;
            // others throw ClassCastException. Calling getClass on the callback throws if f
            // returned null.
            SalesOrderCallback callback = (SalesOrderCallback) f();
            SpinRewardDetailsDialog dialog = (SpinRewardDetailsDialog) this;
            callback.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        // The view-model factory from the parent class is passed through
        // FragmentExtensions.wrapViewModelFactory before it is returned.
        return FragmentExtensions.wrapViewModelFactory(this,
                super.k());
    }

    @Override
    public final void k0(Context context) {
        // The parent's attach work runs first, so super.T() is available when the wrapper is
        // built.
        super.k0(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            SalesOrderCallback callback = (SalesOrderCallback) f();
            SpinRewardDetailsDialog dialog = (SpinRewardDetailsDialog) this;
            callback.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // The clone keeps the inflater's settings but uses a wrapper around the inflater for views
        // inflated later.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
