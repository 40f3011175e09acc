/*
 * Base dialog fragment that attaches a generated component to itself and injects it once. It wraps
 * the base context in a HiltContextWrapper and creates a single component manager lazily, with
 * thread-safe publication. Both j0 (given an Activity) and k0 (given a Context) build the wrapper
 * and then inject only while injected is still false, so whichever runs first does the work. T
 * hands out the wrapper in place of the base context, and q0 clones inflaters into a fresh
 * wrapper. The injection step casts this to TicketRewardsDialog, so any other subclass would fail
 * there with ClassCastException.
 */
package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.LoadingDialogFragment;
import app.components.GeneratedComponentManager;
import app.factories.FragmentExtensions;
import app.injection.HiltComponentManager;
import app.injection.HiltContextWrapper;

public abstract class HiltBaseFragment extends LoadingDialogFragment implements GeneratedComponentManager {
    /**
     * Read without the lock in generatedComponent; volatile makes a manager created by one thread
     * fully visible to the others.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock;
    /**
     * Holds the result of l3_2.I0 on the base context; when true, T returns the wrapper even if
     * super.T() is null.
     */
    public boolean disableGetContext;
    /**
     * Shared by j0 and k0 so that injection runs at most once per instance.
     */
    public boolean injected;
    public HiltContextWrapper componentContext;

    public HiltBaseFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Context T() {
        // Returns null only when super.T() is null and disableGetContext is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.T() != null || disableGetContext) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if super.T()
        // returns something different afterwards.
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new HiltContextWrapper(context, this);
            disableGetContext = l3_2.I0(
                    super.T());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;

        HiltContextWrapper hiltContextWrapper =
                componentContext;
        // The condition passes when no wrapper exists yet or when the wrapper resolves to this
        // same activity, so a second j0 with a different activity is flagged with the message.
        o_2.H(
                hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component must be a HiltComponent, or this cast throws.
            HiltComponent hiltComponent = (HiltComponent) generatedComponent();
            TicketRewardsDialog fragment = (TicketRewardsDialog) this;
            hiltComponent.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltComponent hiltComponent = (HiltComponent) generatedComponent();
            TicketRewardsDialog fragment = (TicketRewardsDialog) this;
            hiltComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call wraps the inflater in a new HiltContextWrapper rather than reusing
        // componentContext, so views it inflates see this fragment's component.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
