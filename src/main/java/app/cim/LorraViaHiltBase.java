/*
 * Hosts LorraViaFragment with a context wrapper and a component that are created on demand.
 * initializeComponentContext builds the wrapper once and records l3_2.I0 of the base context.
 * getContext, both onAttach overloads and generatedComponent depend on that step. The inflater and
 * the default view model factory are also passed through wrappers that take this fragment.
 */
package app.cim;

import ah.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;

/**
 * Base for LorraViaFragment; onAttach casts this to that class, so any other subclass throws
 * ClassCastException on first attach.
 */
public abstract class LorraViaHiltBase<VB extends o7.ViewBinding> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * Built once from the base context and never reset in this class. The Activity overload of
     * onAttach compares later attachments against it.
     */
    public ah.l_2 componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContext;

    @Override
    public final Context getContext() {
        // Null only when there is no base context and disableGetContext is false. In every other
        // case the lazily built wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, so after the first call reads
        // need no lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ah.l_2(super.getContext(), this);
            // Set in the same step as the wrapper, so it reflects the base context at first
            // creation only.
            disableGetContext = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails only when a wrapper already exists and belongs to a different activity than the
        // one now attaching.
        boolean wrapperCheck = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        o_2.H(wrapperCheck, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LorraViaGeneratedComponent component = (LorraViaGeneratedComponent) generatedComponent();
            LorraViaFragment fragment = (LorraViaFragment) this;
            // Nothing is injected; the component is only checked for null
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LorraViaGeneratedComponent component = (LorraViaGeneratedComponent) generatedComponent();
            LorraViaFragment fragment = (LorraViaFragment) this;
            // Nothing is injected; the component is only checked for null
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new ah.l_2 instead of reusing componentContext.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // The parent's factory and this fragment go to qd.f_2.a0, and its result is returned in
        // place of the parent's factory.
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }
}
