/*
 * Base class for CseUserListFragment that lazily creates its g_2 component manager and wraps the
 * fragment's context and layout inflater in l_2 objects bound to this fragment. It follows the
 * cash-collection tab base. Here the one-time step in j0 or k0, whichever runs first, casts f() to
 * ParamsRequestType and this to CseUserListFragment.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import ah.g_2;
import ah.l_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import o7.a_2;

public abstract class HiltGeneratedFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the one-time step runs, so later calls to j0 or k0 skip that step.
     */
    public boolean injected = false;

    @Override
    public final Object f() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    public l_2 componentContext;
    public boolean disableGetContext;

    @Override
    public final Context T() {
        // Null is returned only when the parent context is null and disableGetContext is false. In
        // every other case the l_2 wrapper is returned, created if needed.
        if (super.T() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 contextWrapper = componentContext;
        // This passes when no wrapper exists yet or the wrapper's g_2.b value is the same
        // activity; a later attach with a different activity fails with this message.
        com.google.gson.internal.o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ParamsRequestType component = (ParamsRequestType) f();
            CseUserListFragment cseUserListFragment = (CseUserListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ParamsRequestType component = (ParamsRequestType) f();
            CseUserListFragment cseUserListFragment = (CseUserListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each inflater returned is a clone whose context is a new l_2 around the parent inflater
        // and this fragment, so views inflated through it get that wrapper as their context.
        return inflater.cloneInContext(
                new l_2(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // super.T() is read here instead of T(), because T() calls this method and would
            // recurse. disableGetContext is computed from the same parent context.
            Context componentParentContext = super.T();
            componentContext = new l_2(componentParentContext, this);
            disableGetContext = l3_2.I0(super.T());
        }
    }
}
