/*
 * Abstract fragment base that swaps its context and layout inflater for l_2 wrappers and, on
 * attach, sets the handler field of WrongLorviRenFragment from the object returned by f(). Both
 * onAttach overloads call injectComponent and then injectFragmentOnce, so the wrapper exists
 * before injection reads f(). f() builds one g_2 per instance on first use, under a lock. After
 * the first build, getContext returns componentContext, not the base context.
 */
package lorviren;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.lorviren.WrongLorviRenFragment;

import o7.a_2;

import qd.f_2;

import app.session.SessionState;

/**
 * The Hilt Fragment.
 */
public abstract class RechargeHiltFragment<VB extends a_2> extends BaseViewBindingFragment<VB>
        implements b_2 {

    /**
     * Built by the first injectComponent call and never replaced. onAttach(Activity) reads it to
     * detect a second attach.
     */
    public l_2 componentContext;
    /**
     * Volatile, with componentLock, lets f() create this once even if two threads call it at the
     * same time.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();
    /**
     * Set from l3_2.I0 on the base context when the wrapper is built. While true, getContext still
     * returns the wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    public boolean fragmentInjected = false;

    @Override public final Context getContext() {
        // With no base context and the flag false, this returns null instead of building an l_2
        // around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectComponent();
        return componentContext;
    }

    @Override public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a g_2.
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void injectComponent() {
        // Only the first call builds the wrapper, so later calls from getContext or onAttach
        // change nothing.
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }



    @Override public final void onAttach(Activity activity) {
        // Marks the attach callback as handled.
        mCalled = true;
        l_2 wrappedContext = componentContext;
        // A non-null wrapper means an earlier attach. The check fails, with this message, when
        // g_2.b of that wrapper is not the activity now given.
        o_2.H(
                wrappedContext == null || g_2.b(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectComponent();
        injectFragmentOnce();
    }
    @Override public final v1_2 getDefaultViewModelProviderFactory() {
        return f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        injectFragmentOnce();
    }
    /**
     * Both onAttach overloads may run. The flag keeps handler assignment to one pass. The cast
     * throws ClassCastException for any subclass other than WrongLorviRenFragment.
     */
    public final void injectFragmentOnce() {
        if (!fragmentInjected) {
            // Inject once, on whichever onAttach call comes first.
            fragmentInjected = true;
            SalesOrderCallback injectableComponent = (SalesOrderCallback) f();
            FragmentComponentImpl fragComp = (FragmentComponentImpl) injectableComponent;
            WrongLorviRenFragment f = (WrongLorviRenFragment) this;
            // The sessionStateProvider is read through singletonComponent. This runs once per
            // instance, because of the flag above.
            f.handler = (SessionState) fragComp.singletonComponent.sessionStateProvider.get();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater is cloned around a new l_2, so views this fragment inflates get the
        // wrapped context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

}
