/*
 * Sets up Hilt for CampaignPackDetailsFragment on top of EloadRechargeScreen. T returns an l_2
 * around the base context, built lazily. Both j0 and k0 call injectOnce, whose flag lets the
 * injection step run only on the first of them. Here j0 calls the parent's j0 before its own
 * checks.
 */
package app.campaign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import ah.g_2;
import ah.l_2;
import app.eload.recharge.EloadRechargeScreen;
import mm.com.atom.eagle.ui.home.campaign.CampaignPackDetailsFragment;

public abstract class HiltCampaignPackDetailsFragmentBase extends EloadRechargeScreen {

    public l_2 componentManager4;
    public boolean hasContext;
    public boolean injected6 = false;

    private void ensureComponentManager() {
        if (componentManager4 == null) {
            // Created on first use from the base context of that moment and kept afterwards.
            componentManager4 = new l_2(super.T(), this);
            hasContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        if (super.T() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager4;
    }

    @Override
    public final void injectOnce() {
        if (!injected6) {
            injected6 = true;
            // Throws ClassCastException unless the inherited f returns an OptionsTypeToken and
            // this object is a CampaignPackDetailsFragment.
            OptionsTypeToken component = (OptionsTypeToken)f();
            CampaignPackDetailsFragment fragment = (CampaignPackDetailsFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        l_2 hiltContextWrapper = componentManager4;
        // The check passes when no l_2 exists yet or g_2.b of it is the given activity; its
        // message covers attaching again with a different context.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.q0(savedInstanceState);
        return layoutInflater.cloneInContext(
                new l_2(layoutInflater, this));
    }
}
