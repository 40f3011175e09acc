/*
 * Lazily builds a context wrapper and a component holder for the category news list screen, then
 * assigns its session state exactly once. T, j0 and k0 each reach ensureComponentManager first, so
 * the wrapper exists before anything reads it. j0 and k0 then call injectOnce, whose flag blocks
 * any repeat. f creates the holder with double-checked locking, and injectOnce casts its result to
 * get the session state provider.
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

import mm.com.atom.eagle.ui.home.news.CategoryWiseNewsListFragment;

public abstract class CategoryWiseNewsListHiltBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public l_2 componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked read in f never sees a partly built holder.
     */
    public volatile g_2 generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean injected = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.T();
            this.componentManager = new l_2(context, this);
            // The flag is taken from the base context once, when the wrapper is first built.
            this.disableGetContextFix = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is returned and built first if needed.
        if (super.T() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        // The outer test skips the lock after the first build, and the inner test stops two
        // threads from both building a holder.
        if (this.generatedComponentManager == null) {
            synchronized (this.generatedComponentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the lookup, so later calls from j0 or k0 return at once.
            this.injected = true;
            DefaultRequestType defaultRequestType = (DefaultRequestType) f();
            ((CategoryWiseNewsListFragment) this).userManager = (SessionState) ((mm.com.atom.eagle.FragmentComponentImpl) defaultRequestType).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when g_2.b of the wrapper is this activity; any
        // other case passes false and the message to H.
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
        // Every call returns a clone of the inflater bound to a new l_2 for this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
