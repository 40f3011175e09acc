/*
 * Gives ContactUsFragment an l_2 context built from the base context, plus a one-time injection
 * step that assigns nothing. j0 and k0 each call ensureContext and then injectFragment. The
 * hiltContext null check and the injected flag make the second of those calls return without work.
 * f() creates generatedComponent at most once under componentLock and then forwards to its f().
 */
package app.contactus2;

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
import mm.com.atom.eagle.ui.home.contactus.ContactUsFragment;
import o7.ViewBinding;
import qd.f_2;

public abstract class ContactUsHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements ch.b_2 {

    public l_2 hiltContext;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null is returned only while the base context is null and contextInitialized is false.
        // Once the flag is true, a missing base context still yields hiltContext.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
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
        return generatedComponent.f();
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            // super.T() is read here because T() would call back into ensureContext with
            // hiltContext still null and recurse.
            hiltContext = new l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The condition is true on the first attach, or when g_2.b of the existing hiltContext is
        // this same activity.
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
            // ContactUsFragment has no members to inject.
            ContactUsFragmentInjector fragmentComponentImpl = (ContactUsFragmentInjector) f();
            ContactUsFragment contactUsFragment = (ContactUsFragment) this;
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
