/*
 * Base for Hilt-injected fragments with view binding. It lazily builds one component manager,
 * replaces the fragment's context and layout inflater with l_2 objects built from them, and
 * injects the session user manager into a MyTeamFragment. Both attach callbacks run initContext
 * and then injectFragment, and flags make any repeat call do nothing.
 */
package myteam.ui;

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
import mm.com.atom.eagle.ui.home.myteam.MyTeamFragment;

import o7.a_2;

import qd.f_2;

import app.session.SessionState;

public abstract class ViewBindingHiltFragment<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {

    public volatile g_2 componentManager;
    public l_2 hiltContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object f() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) { // double-check
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        // The condition holds when no context has been stored yet or when g_2.b of the stored
        // context is this same activity; the message is passed along with it.
        o_2.H(hiltContext == null || g_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initContext();
        injectFragment();
    }

    @Override
    public final Context T() {
        // Returns null only when the superclass has no context and contextInjected is false;
        // otherwise callers get hiltContext, not the superclass context.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    public final void initContext() {
        if (hiltContext == null) {
            hiltContext = new l_2(super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    // Injects the user manager into the fragment from the generated component, only once.
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The cast assumes the concrete fragment is a MyTeamFragment; injected is set first so
            // the body runs once.
            MyTeamFragment_GeneratedInjector injector = ((MyTeamFragment_GeneratedInjector) f());
            ((MyTeamFragment) this).userManager =
                    (SessionState) ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }
}
