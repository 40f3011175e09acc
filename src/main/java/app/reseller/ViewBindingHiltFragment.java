/*
 * Base for the new-POS reseller fragment that supplies a context built around its own, a lazily
 * built component holder, and one-time dependency setup on attach. Either attach callback, j0 with
 * an Activity or k0 with a Context, first makes sure the context object exists and then calls
 * injectOnce. That method casts the component to the fragment's injector type and fills the
 * fragment's appRepository and fragmentHelper from its providers. The injected flag means the
 * second callback finds the work already done.
 */
package app.reseller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import app.core.AppRepository;
import app.core.FragmentHelper;
import ah.g_2;
import ah.l_2;
import ch.b_2;
import o7.a_2;
import qd.f_2;
import mm.com.atom.eagle.FragmentComponentImpl;

public abstract class ViewBindingHiltFragment<VB extends a_2> extends BaseViewBindingFragment<VB>
        implements b_2 {

    public l_2 ctm;
    public boolean contextWrapperReady;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the fields are filled, so the body of injectOnce runs at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        // Before attach, when super.T() is null and no wrapper has been marked ready, this returns
        // null instead of building around a null context.
        if (super.T() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return ctm;
    }

    @Override
    public final Object f() {
        // Double-checked locking: the outer read skips the lock once the holder exists, and the
        // inner read stops a second creation under contention.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(ViewBindingHiltFragment.this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureContextWrapper() {
        if (ctm == null) {
            Context fragmentContext = super.T();
            ctm = new l_2(fragmentContext, this);
            // Recorded at creation time; T() relies on it to return ctm even after super.T() goes
            // null.
            contextWrapperReady = l3_2.I0(super.T());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            ResellerSoNewPosFragmentInjector injector = (ResellerSoNewPosFragmentInjector) f();
            // The casts require this instance to be a ResellerSoNewPosFragment and f() to return a
            // FragmentComponentImpl; anything else throws ClassCastException here.
            ResellerSoNewPosFragment fragment = (ResellerSoNewPosFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // appRepository comes from the parent component's provider, and fragmentHelper from
            // this component's own provider.
            fragment.appRepository = (AppRepository) component.parentComponent.appRepositoryProvider.get();
            fragment.fragmentHelper = (FragmentHelper) component.fragmentHelperProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 prevWrapper = ctm;
        // The condition holds on the first attach, when prevWrapper is null, or when the stored
        // wrapper maps back to this same activity.
        com.google.gson.internal.o_2.H(prevWrapper == null || g_2.b(prevWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this,
            super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        // Either attach callback can run first; injectOnce keeps the setup to a single run.
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.q0(savedInstanceState);
        // Views inflated with the returned clone get a new context object built from the parent
        // inflater and this fragment.
        return superInflater.cloneInContext(
            new l_2(superInflater, ViewBindingHiltFragment.this));
    }
}
