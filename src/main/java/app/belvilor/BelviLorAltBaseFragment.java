/*
 * Gives BelviLorListFragment a lazily built l_2 context and a single field injection. j0 and k0
 * both call ensureContext and then injectFragment. ensureContext creates hiltContext from the base
 * context, and injectFragment takes a LocationController from the component that f() returns. f()
 * builds its g_2 at most once, guarded by componentLock. T() and q0 hand out l_2 contexts in place
 * of the base ones.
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
import app.session.LocationController;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import mm.com.atom.eagle.FragmentComponentImpl;
import o7.ViewBinding;
import qd.f_2;

/**
 * Base for BelviLorListFragment. It wraps the context and sets locationManager once per instance.
 */
public abstract class BelviLorAltBaseFragment<VB extends ViewBinding> extends ReRegistrationBaseFragment<VB>
        implements ch.b_2 {

    public l_2 hiltContext;
    /**
     * volatile lets f() test this field without holding the lock, because under the Java memory
     * model a thread that sees it non-null also sees the finished g_2.
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null comes back only while the base context is null and contextInitialized is false.
        // Once ensureContext has set that flag true, a null base context still yields hiltContext.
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
            // This reads super.T(), not T(). Calling the override here would re-enter
            // ensureContext while hiltContext is still null and recurse without end.
            hiltContext = new l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The condition is true on the first attach, when hiltContext is still null, or when g_2.b
        // of the existing context is this same activity. A later attach to a different activity
        // makes it false.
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
        // injected is set before the casts, so a second call from j0 or k0 returns at once, even
        // if the first call threw.
        if (!injected) {
            injected = true;
            ParamsRequestType paramsRequestType = (ParamsRequestType) f();
            BelviLorListFragment belviLorListFragment = (BelviLorListFragment) this;
            belviLorListFragment.locationManager = (LocationController) ((FragmentComponentImpl) paramsRequestType).locationManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each call builds a fresh l_2 from the inflater rather than reusing hiltContext. The
        // clone uses that l_2 as its context, so views inflated through it see the l_2.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
