/*
 * Supplies BelviLorOffersFragment with an l_2-based context and its SessionState. j0 and k0 both
 * run ensureContext and then injectFragment. The first run builds hiltContext and copies the
 * session state from the component's singletonComponent provider into userManager. Any later run
 * finds hiltContext set and injected true, and returns. f() exposes the component held in
 * generatedComponent, which is built on first use.
 */
package app.belvilor;

import ah.g_2;
import ah.l_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.v1_2;
import app.reregistration2.ReRegistrationBaseFragment;
import app.session.SessionState;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorOffersFragment;
import o7.ViewBinding;
import qd.f_2;

/**
 * Base for BelviLorOffersFragment. It wraps the context and sets userManager once, on first
 * attach.
 */
public abstract class BelviLorOffersHiltFragment<VB extends ViewBinding> extends ReRegistrationBaseFragment<VB>
        implements ch.b_2 {

    public l_2 hiltContext;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        // If T() is reached before either attach path has run, ensureContext builds hiltContext on
        // demand here.
        ensureContext();
        return hiltContext;
    }

    @Override
    public final Object f() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        // After the first call the lock is never taken again, and every call goes straight to
        // generatedComponent.f().
        return generatedComponent.f();
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new l_2(super.T(), this);
            // contextInitialized is decided once, from the base context at the moment hiltContext
            // is built, and is not recomputed on later calls.
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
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

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component cast throws ClassCastException unless f() yields a
            // FragmentComponentImpl. Because injected is already true, a throw here is not retried
            // on the next attach.
            BelviLorMarker belviLorMarker = (BelviLorMarker) f();
            BelviLorOffersFragment belviLorOffersFragment = (BelviLorOffersFragment) this;
            // The cast fails with ClassCastException unless the concrete fragment is a
            // BelviLorOffersFragment.
            belviLorOffersFragment.userManager = (SessionState) ((FragmentComponentImpl) belviLorMarker).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // A new l_2 wraps the inflater on every call, separate from hiltContext, and the cloned
        // inflater uses it as its context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
