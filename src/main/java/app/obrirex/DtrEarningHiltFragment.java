/*
 * Gives DtrEarningListFragment an l_2 context and a one-time injection step that reads the
 * component but assigns no fields. j0 and k0 each end with ensureContext and then injectFragment.
 * A non-null hiltContext and a true injected flag make repeat calls do nothing. T() prefers
 * hiltContext over the base context, and f() forwards to a g_2 built at most once under
 * componentLock.
 */
package app.obrirex;

import ah.g_2;
import ah.l_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.v1_2;
import app.base4.BaseViewBindingFragment;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import mm.com.atom.eagle.ui.home.obrirex.DtrEarningListFragment;
import o7.ViewBinding;
import qd.f_2;

public abstract class DtrEarningHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements ch.b_2 {

    public l_2 hiltContext;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean contextInitialized;

    /**
     * This flag is set before the casts in injectFragment and never cleared, so a failed cast is
     * not retried on a later attach.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final Object f() {
        // The outer check lets calls skip the lock once the component exists. The inner check,
        // made under componentLock, keeps two threads from both building a g_2.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.f();
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            // T() is not used here, since it would call ensureContext again while hiltContext is
            // still null.
            hiltContext = new l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The condition is true on the first attach, when hiltContext is null, or when g_2.b of
        // hiltContext is this same activity. Attaching to a different activity later makes it
        // false.
        o_2.H(hiltContext == null || g_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContext();
        injectFragment();
    }

    private void injectFragment() {
        if (!injected) {
            injected = true;
            // DtrEarningListFragment has no members to inject.
            DtrEarningListFragmentInjector fragmentComponentImpl = (DtrEarningListFragmentInjector) f();
            DtrEarningListFragment dtrEarningListFragment = (DtrEarningListFragment) this;
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
