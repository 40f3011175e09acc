/*
 * Lazily builds a context wrapper and a component holder for the bookmark list screen, then
 * assigns its session state exactly once. T, j0 and k0 all go through ensureComponentManager, so
 * the wrapper is built by whichever of them runs first. j0 and k0 then call injectOnce, whose flag
 * stops any repeat assignment. f creates the component holder under a lock, and injectOnce casts
 * its result to reach the session state provider.
 */
package news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ah.g_2;
import ah.l_2;
import androidx.lifecycle.v1_2;
import app.session.SessionState;
import app.base4.BaseViewBindingFragment;
import ch.b_2;
import com.google.android.gms.internal.measurement.l3_2;
import o7.a_2;
import qd.f_2;

import mm.com.atom.eagle.ui.home.news.BookmarkListFragment;

public abstract class BookmarkListHiltBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public l_2 componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a thread that skips the lock in f still sees a fully built holder.
     */
    public volatile g_2 generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null is returned only when the base context is null and the flag is false; in every
        // other case the wrapper is built on demand and returned.
        if (super.T() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        // Double-checked creation: the outer test avoids the lock after the first build, and the
        // inner test keeps two racing threads from each building a holder.
        if (generatedComponentManager == null) {
            synchronized (generatedComponentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.T();
            componentManager = new l_2(context, this);
            // The flag is computed from the base context only once, because the null guard above
            // blocks any rebuild.
            disableGetContextFix = l3_2.I0(super.T());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // The flag is set before the lookup, so any later call returns without assigning
            // again.
            injected = true;
            FetchWithOptionsBody component = (FetchWithOptionsBody) f();
            ((BookmarkListFragment) this).userManager = (SessionState) ((mm.com.atom.eagle.FragmentComponentImpl) component).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 contextWrapper = componentManager;
        // The check holds on first attach, when no wrapper exists, or when g_2.b of the wrapper is
        // this same activity; otherwise H gets false together with the message.
        com.google.gson.internal.o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call wraps a clone of the inflater in a new l_2 tied to this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
