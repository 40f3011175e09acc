/*
 * Repeats the context-wrapping and one-time inject pattern on top of MsisdnListFragment, using its
 * own fields, and makes each override final. Its j0 calls the parent's j0 before checking and
 * initializing fragmentContextWrapper, so the parent's attach work runs first.
 */
package app.msisdn.list;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.re_registration.msisdn_list.ReRegistrationMsisdnListFragment;

public abstract class HiltMsisdnFragmentBase extends MsisdnListFragment {
    public l_2 fragmentContextWrapper;
    public boolean fragmentHasParentContext;
    public boolean fragmentInjected = false;

    private void initFragmentContext() {
        if (fragmentContextWrapper == null) {
            Context context = super.T();
            fragmentContextWrapper = new l_2(context, this);
            fragmentHasParentContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        if (super.T() == null && !fragmentHasParentContext) {
            return null;
        }
        initFragmentContext();
        return fragmentContextWrapper;
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        l_2 context = fragmentContextWrapper;
        // Passes whether the wrapper is still absent or already resolves, through ah.g_2.b, to the
        // same activity, together with the message about differing contexts.
        o_2.H(context == null || ah.g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initFragmentContext();
        inject();
    }

    @Override
    public final void inject() {
        // fragmentInjected keeps this to one run across j0 and k0; the cast needs this to be a
        // ReRegistrationMsisdnListFragment.
        if (!fragmentInjected) {
            fragmentInjected = true;
            FetchWithFallbackBody injector = (FetchWithFallbackBody) f();
            ReRegistrationMsisdnListFragment fragment = (ReRegistrationMsisdnListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initFragmentContext();
        inject();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
