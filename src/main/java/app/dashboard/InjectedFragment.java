/*
 * Fragment base that lazily builds a dependency component and injects into itself once, when
 * attached. T wraps the base context in an ah.l_2 through initComponentContext. f creates the
 * ah.g_2 manager on first use. Both attach callbacks, j0 and k0, build the wrapper and then call
 * injectIfNeeded, which fills actionListener from the singleton component's provider. q0 clones
 * the layout inflater around a wrapper, and k passes the inherited value through qd.f_2.a0.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;
import app.callbacks.ActionListener;
import mm.com.atom.eagle.FragmentComponentImpl;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class InjectedFragment extends ComposeFragment implements ch.b_2 {
    public ah.l_2 componentContext;
    public volatile ah.g_2 componentManager;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the inherited context is null and hasBaseContext is false.
        // Otherwise it returns the wrapper, creating it if missing.
        if (super.T() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object f() {
        // Double-checked creation: the volatile field lets the unlocked first read see a fully
        // built manager. The lock ensures only one ah.g_2 is created when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ah.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ah.l_2(super.T(), this);
            // Records l3_2.I0 of the base context at creation. T consults this later, when
            // super.T() is null.
            this.hasBaseContext = l3_2.I0(super.T());
        }
    }

    public final void injectIfNeeded() {
        // The flag makes repeated attach calls skip injection. It is set before f() runs, so if
        // the lookup throws, the flag stays true and injection is not retried.
        if (!this.injected) {
            this.injected = true;
            // The next statement downcasts this to FetchDefaultContinuation2, so a subclass of any
            // other type fails there with ClassCastException.
            GeneratedComponent component = (GeneratedComponent) f();
            ((FetchDefaultContinuation2) this).actionListener = (ActionListener) ((FragmentComponentImpl) component).singletonComponent.actionListenerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        ah.l_2 wrapper = this.componentContext;
        // True when no wrapper exists yet or when the wrapper's base, as read by ah.g_2.b, is this
        // same activity. o_2.H receives this result together with the message about a different
        // Context.
        boolean sameContext = wrapper == null || ah.g_2.b(wrapper) == activity;
        o_2.H(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void k0(Context context) {
        // The inherited attach runs first, so super.T() already holds the context when the wrapper
        // is built.
        super.k0(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call wraps a clone, so the inherited inflater itself is left unchanged.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }
}
