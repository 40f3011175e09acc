/*
 * Prepares ImportantNoticeDialogFragment with an l_2 context and its deferredJob. j0 and k0 run
 * ensureContext and then injectFragment. The first run builds hiltContext and fetches deferredJob
 * from the deferredJobProvider of the component's activityComponent. The checks on hiltContext and
 * injected make later runs no-ops. f() forwards to a g_2 that is created on first use.
 */
package app.hilt2;

import ah.g_2;
import ah.l_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.v1_2;
import app.base4.LoadingDialogFragment;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import mm.com.atom.eagle.FragmentComponentImpl;
import qd.f_2;

public abstract class HiltBaseFragment extends LoadingDialogFragment implements ch.b_2 {

    public l_2 hiltContext;
    public volatile g_2 generatedComponent;
    /**
     * Within this class only f() locks on this object, so creating generatedComponent is the one
     * step it serializes.
     */
    public final Object componentLock = new Object();

    public boolean contextInitialized;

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
        // This is a double-checked creation. The unlocked test avoids locking on every call, and
        // the locked test stops two racing threads from each making a g_2.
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
            hiltContext = new l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // This is false only when an earlier hiltContext exists and g_2.b of it is a different
        // activity from the one now attaching.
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
            // The result of f() is cast to MarketActivityHistoryFragment and then to
            // FragmentComponentImpl, and this is cast to ImportantNoticeDialogFragment. A mismatch
            // in any of them throws ClassCastException after injected is already true.
            MarketActivityHistoryFragment activityTimelineFragment = (MarketActivityHistoryFragment) f();
            ImportantNoticeDialogFragment importantNoticeDialogFragment = (ImportantNoticeDialogFragment) this;
            importantNoticeDialogFragment.deferredJob = (zu.l0_2) ((FragmentComponentImpl) activityTimelineFragment).activityComponent.deferredJobProvider.get();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each call wraps the inflater in a fresh l_2 instead of reusing hiltContext, and the
        // clone takes that l_2 as its context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
