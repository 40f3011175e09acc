/*
 * Generic base for TicketGamificationFragment over BaseViewBindingFragment that gives out this
 * fragment's context wrapped in an l_2 from T() and through the inflater from q0.
 * injectDependencies is reached from both j0 and k0 after the wrapper is built, and it runs once.
 * It casts the object from f(), which comes from a single lazily made g_2, and sets config on
 * TicketGamificationFragment from the singleton component's sessionStateProvider. Because of that
 * cast, the instance must be a TicketGamificationFragment.
 */
package ticket;

import ah.g_2;
import ah.l_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationFragment;

import o7.a_2;

import qd.f_2;

import app.session.SessionState;

public abstract class HiltTicketFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {

    public l_2 componentContext;

    /**
     * Starts false by default; it is set from l3_2.I0 on the base context when the wrapper is
     * built and read by T() when super.T() is null.
     */
    public boolean hasContext;

    /**
     * Volatile so the unlocked read in f() sees a complete object.
     */
    public volatile g_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public HiltTicketFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Keeps the first wrapper made; later calls with a wrapper already in place do nothing.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.T(), this);
            this.hasContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final Object f() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under componentLock so concurrent first calls create only one g_2.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final Context T() {
        // Null comes back only when there is no base context and hasContext is false.
        if (super.T() == null && !this.hasContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    /**
     * Guarded by injected so the second attach callback does not fetch the session state again.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            TicketGamificationFragmentInjector injector = (TicketGamificationFragmentInjector) f();
            ((TicketGamificationFragment) this).config = (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 hiltContextWrapper = this.componentContext;
        // Holds when this is the first attach or g_2.b of the existing wrapper is this activity.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflaterQ0 = super.q0(bundle);
        // Inflation uses a clone of super.q0's inflater with a new l_2 bound to this fragment.
        return layoutInflaterQ0.cloneInContext(new l_2(layoutInflaterQ0, this));
    }
}
