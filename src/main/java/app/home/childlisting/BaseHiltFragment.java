/*
 * Base fragment that lazily builds a component holder and a wrapped context, then injects the
 * action listener into a ChildListingFragment the first time it attaches. Both attach callbacks,
 * j0 and k0, call initComponentContext and then injectIfNeeded, so whichever runs first does the
 * work and the other finds the state already set. T and q0 hand out the wrapped context and an
 * inflater cloned around it, and f resolves the component through a lazily created holder guarded
 * by componentLock.
 */
package app.home.childlisting;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import app.callbacks.ActionListener;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.childlisting.ChildListingFragment;

import o7.a_2;

import qd.f_2;

public abstract class BaseHiltFragment<VB extends a_2> extends BaseViewBindingFragment<VB>
        implements b_2 {

    // Context wrapper returned as this fragment's context.
    public l_2 componentManager;

    /**
     * Set from the base context at the moment the wrapper is created; T consults it to decide
     * whether to build a wrapper even when the superclass has no context.
     */
    public boolean contextNeedsWrap;

    /**
     * volatile so a thread reading the field outside the lock sees a fully constructed instance
     * published by the double-checked block in f.
     */
    public volatile g_2 generatedComponentManager;
    // Lock used to guard the component manager instance.
    public final Object componentLock = new Object();

    // Boolean flag used so that injection happens only once per instance.
    public boolean injected = false;

    @Override
    public Context T() {
        // With no base context and no pending wrap there is nothing to wrap, so null is returned;
        // otherwise the wrapper is built on demand and returned in place of the base context.
        if (super.T() == null && !contextNeedsWrap) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public Object f() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // Second null check inside the lock stops two threads that both saw null from each
                // creating a holder.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public void initComponentContext() {
        // The wrapper and contextNeedsWrap are set once, together, from the same base context;
        // later calls skip this block.
        if (componentManager == null) {
            componentManager = new l_2(super.T(), this);
            contextNeedsWrap = l3_2.I0(super.T());
        }
    }


    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before resolving the component, so repeated attach callbacks inject
            // only once per instance.
            injected = true;
            App3Component component = (App3Component) f();
            ( (ChildListingFragment) this)
                    .adapter = (ActionListener) ((FragmentComponentImpl) component).singletonComponent.actionListenerProvider.get();
        }
    }

    @Override
    public void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper maps to this same activity; the message is what o_2.H is given to
        // report otherwise.
        o_2.H(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public void k0(final Context context) {
        super.k0(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // The clone carries a wrapper built from this fragment, so views inflated through it get
        // that context instead of the plain inflater's.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
