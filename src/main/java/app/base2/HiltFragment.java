/*
 * Gives a view-binding fragment a context wrapper and a component that are built lazily.
 * getContext and both onAttach overloads call initializeComponentContext, which creates the
 * wrapper once from the base context. Each onAttach then fetches the component through
 * generatedComponent, which builds its manager under a lock. Attaching only works when the
 * instance is a BestOfferCheckFragment.
 */
package app.base2;

import ah.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class HiltFragment<VB extends o7.ViewBinding> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public ah.l_2 componentContext;

    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContext;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            // If the traditional Fragment context has not been initialized and has not been disabled
            // then return null when requesting the Context.
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
            disableGetContext = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one being attached. Nothing here clears the wrapper, so re-attaching to another
        // activity yields false.
        boolean wrapperCheck = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        o_2.H(
        wrapperCheck,
        "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the casts, so this block runs at most once per instance even if
        // both overloads fire. Any subclass other than BestOfferCheckFragment fails the cast with
        // ClassCastException.
        if (!injected) {
            injected = true;
            BestOfferCheckGeneratedComponent component = (BestOfferCheckGeneratedComponent) generatedComponent();
            BestOfferCheckFragment fragment = (BestOfferCheckFragment) this;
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
            BestOfferCheckGeneratedComponent component = (BestOfferCheckGeneratedComponent) generatedComponent();
            BestOfferCheckFragment fragment = (BestOfferCheckFragment) this;
            // Nothing is injected; the component is only checked for null
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }
}
