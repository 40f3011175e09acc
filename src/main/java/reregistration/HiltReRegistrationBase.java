/*
 * Abstract fragment base above CategoryListFragment that keeps its own context wrapper and
 * injection flag, separate from those in its superclasses. T() returns that wrapper. The attach
 * overrides k0 and j0 call the superclass first and then create the wrapper and inject, and q0
 * returns a layout inflater cloned into a wrapping context.
 */
package reregistration;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.re_registration.landing.ReRegistrationFragment;

public abstract class HiltReRegistrationBase extends CategoryListFragment {

    public l_2 fragmentContext;

    /**
     * Set together with fragmentContext in ensureFragmentContext, so T() keeps returning the
     * wrapper even after super.T() becomes null.
     */
    public boolean fragmentHasContext;

    public boolean fragmentInjected = false;

    private void ensureFragmentContext() {
        if (this.fragmentContext == null) {
            Context context = super.T();
            this.fragmentContext = new l_2(context, this);
            this.fragmentHasContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        if (super.T() == null && !this.fragmentHasContext) {
            return null;
        }
        ensureFragmentContext();
        return this.fragmentContext;
    }

    /**
     * Being an override, this final version runs for any inherited caller of injectIfNeeded. The
     * cast requires the runtime object to be a ReRegistrationFragment.
     */
    @Override
    public final void injectIfNeeded() {
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        ParamsTypeToken injector = (ParamsTypeToken) f();
        ReRegistrationFragment reRegistrationFragment = (ReRegistrationFragment) this;
        injector.getClass();
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        l_2 contextWrapper = this.fragmentContext;
        o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureFragmentContext();
        injectIfNeeded();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureFragmentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflater = super.q0(bundle);
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }
}
