/*
 * Readies the dashboard fragment when it attaches. It builds its own context object from the host
 * context once, then fills userManager, navigator and imageLoader on the concrete
 * CseDashboardFragment at most once, taking them from the component that f() creates lazily under
 * a lock. getContext hands out the built object instead of the host context, and
 * onGetLayoutInflater clones the inflater around a new object made from it.
 */
package app.cse.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;
import app.callbacks.ActionListener;
import app.core2.ImagePicker;
import app.session.SessionState;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment;

/**
 * Hilt base of {@link CseDashboardFragment}: wraps its context and injects its dependencies on attach.
 */
public abstract class CseDashboardFragmentBase<VB extends o7.a_2> extends
        BaseViewBindingFragment<VB>
        implements ch.b_2 {

    /**
     * Built on first need from the host context and then reused, so later calls see the same
     * object.
     */
    public ah.l_2 injectedContext;
    public boolean contextInjected;

    public final Object componentLock = new Object();
    public volatile ah.g_2 componentManager;

    /**
     * Creates injectedContext and computes contextInjected only on the first call; later attaches
     * reuse both.
     */
    private void ensureContext() {
        if (this.injectedContext == null) {
            Context superContext = super.getContext();
            this.injectedContext = new ah.l_2(superContext, this);
            this.contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // it builds the object if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.injectedContext;
    }

    @Override
    public final Object f() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check under componentLock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ah.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public boolean injected;

    {
        this.injected = false;
    }

    public final void injectFragment() {
        // The flag is set before the work, so the second of the two onAttach overloads, both of
        // which call this, does not inject again.
        if (!this.injected) {
            this.injected = true;
            CseDashboardFragmentInjector injector = (CseDashboardFragmentInjector) f();
            CseDashboardFragment fragment = (CseDashboardFragment) this;
            FragmentComponentImpl fragmentComp = (FragmentComponentImpl) injector;

            // userManager and imageLoader come from the app-wide component, and navigator comes
            // from the fragment component.
            AppComponentImpl appComp = fragmentComp.singletonComponent;

            fragment.userManager = (SessionState) appComp.sessionRepository.get();
            fragment.navigator = (ImagePicker) fragmentComp.savedStateProvider.get();
            fragment.imageLoader = (ActionListener) appComp.networkHelper.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.s0 = true;
        ah.l_2 ctx = this.injectedContext;
        boolean isSame = (ctx == null) || (ah.g_2.b(ctx) == activity);
        o_2.H(isSame, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first; the context and injection steps after it do nothing if the
        // Activity overload has already run them.
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
