/*
 * Gives a view-binding fragment a Hilt component that is built on first use, plus a wrapped
 * context. T(), j0, k0 and initContextWrapper share one HiltContextWrapper around the superclass
 * context, built on first need. j0 and k0 then fetch the component through generatedComponent()
 * and cast it to TicketHistoryFragmentInjector. The injected flag keeps that lookup to one run per
 * instance. q0 clones the superclass inflater into a new wrapper bound to this fragment, and k()
 * passes the superclass factory through FragmentExtensions.viewModelFactory.
 */
package app.ticket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import component.GeneratedComponentManager;

import factory.FragmentExtensions;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryFragment;

import viewbinding.ViewBinding;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked creation in generatedComponent lets other threads see a
     * fully built manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while the superclass has no context and contextInjected is still
        // false. Otherwise the wrapper is built on demand and returned.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final Object generatedComponent()
    {
        // The first read skips the lock once the manager exists. The second read, under
        // componentLock, stops two threads from each building a manager.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new HiltComponentManager( this );
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initContextWrapper()
    {
        // Builds the wrapper once. Later calls keep both the first wrapper and the first value of
        // contextInjected.
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new HiltContextWrapper(context, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity)
    {
        s0 = true;

        HiltContextWrapper hiltWrapperContext = componentContext;

        // The condition is true when no wrapper exists yet, or when the existing wrapper resolves
        // to the same activity that was passed in.
        o_2.H(hiltWrapperContext == null || HiltComponentManager.findActivity(hiltWrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        // j0 and k0 both reach a block like this, and the flag lets only the first of them do the
        // component lookup.
        if ( !injected)
        {
            injected = true;
            // These casts need the generated component to implement TicketHistoryFragmentInjector
            // and this instance to be a TicketHistoryFragment. Either mismatch throws
            // ClassCastException.
            TicketHistoryFragmentInjector injector = (TicketHistoryFragmentInjector) generatedComponent();
            TicketHistoryFragment fragment = (TicketHistoryFragment) this;
            // Null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initContextWrapper();
        if ( !injected)
        {
            injected = true;
            TicketHistoryFragmentInjector injector = (TicketHistoryFragmentInjector) generatedComponent();
            TicketHistoryFragment fragment = (TicketHistoryFragment) this;
            // Null check on the injector
            injector.getClass();
        }
    }


    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Every call builds a new HiltContextWrapper tied to this fragment, so views inflated
        // through the returned inflater get that wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
