/*
 * Generic view-binding base fragment that sets up and injects a generated component, much like the
 * dialog variant but typed for TicketRewardsFragment. A HiltContextWrapper around the base context
 * is built once, and a component manager is created lazily under double-checked locking. Whichever
 * of j0 (with an Activity) or k0 (with a Context) runs first performs the single injection,
 * guarded by injected. T returns the wrapper, and q0 returns inflaters cloned into a new wrapper.
 * Injection casts the component to TicketRewardsHiltComponent and this fragment to
 * TicketRewardsFragment, so another subclass would throw ClassCastException.
 */
package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.ticketgamification.rewards.TicketRewardsFragment;

import app.base4.BaseViewBindingFragment;
import app.components.GeneratedComponentManager;
import app.factories.FragmentExtensions;
import app.injection.HiltComponentManager;
import app.injection.HiltContextWrapper;
import app.viewbinding.ViewBinding;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * volatile so that the unsynchronized first check in generatedComponent sees only a fully
     * constructed manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock;
    public HiltContextWrapper componentContext;
    public boolean injected;
    /**
     * Set from l3_2.I0 on the base context when the wrapper is built; when true, T still returns
     * the wrapper while super.T() is null.
     */
    public boolean disableGetContext;

    public HiltViewBindingFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Context T() {
        // Worked: with super.T() null and the flag false, the result is null; if either condition
        // changes, the wrapper is created as needed and returned.
        if (super.T() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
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

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and sets the flag; later calls leave both
        // untouched.
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new HiltContextWrapper(context, this);
            disableGetContext = l3_2.I0(
                    super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;

        HiltContextWrapper hiltContextWrapper =
                componentContext;
        // Passes when no wrapper exists yet or when the existing wrapper's activity is the one now
        // given; otherwise the message goes to o_2.H together with a false condition.
        o_2.H(
                hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // The flag is set before the component is fetched, so a later call to k0 or j0 skips this
        // block even when it came second.
        if (!injected) {
            injected = true;
            TicketRewardsHiltComponent hiltComponent = (TicketRewardsHiltComponent) generatedComponent();
            TicketRewardsFragment fragment = (TicketRewardsFragment) this;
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
            TicketRewardsHiltComponent hiltComponent = (TicketRewardsHiltComponent) generatedComponent();
            TicketRewardsFragment fragment = (TicketRewardsFragment) this;
            hiltComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // A new wrapper around the inflater itself is made on every call, independent of
        // componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

}
