package app.earnings;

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

/**
 * A fragment base that provides the Hilt context and component.
 *
 * @param <VB> the view binding type
 */
public abstract class BaseBindingHiltSheetFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB>
        implements ch.b_2 {
    /**
     * When true, T() returns the wrapped context even while the base context is null.
     */
    public boolean contextInjected;
    public l_2 hiltContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public BaseBindingHiltSheetFragment() {
        injected = false;
    }

    @Override
    public final Context T() {
        // With no base context and no flag, there is nothing to wrap yet, so null is returned.
        if (super.T() == null && !contextInjected) {
            return null;
        } else {
            initHiltContext();
            return hiltContext;
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     *
     * @return the generated component
     */
    @Override
    public final Object f() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the lock ensures only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    /**
     * Init the context
     */
    public final void initHiltContext() {
        // Built once. Later calls keep the first wrapper even if the base context changes.
        if (hiltContext == null) {
            hiltContext = new l_2(super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    /**
     * Called when attached to an activity.
     *
     * @param activity A {@link Activity}
     */
    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // This passes on a first attach, when there is no wrapper yet, or when g_2.b(hiltContext)
        // is this same activity.
        o_2.H(hiltContext == null
                        || g_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initHiltContext();
        // Both j0 and k0 reach this, so the flag limits injection to one run.
        if (!injected) {
            injected = true;
            EarningsTabFragment_GeneratedInjector injector = (EarningsTabFragment_GeneratedInjector) f();
            EarningsTabFragment fragment = (EarningsTabFragment) this;
            // This only forces a null check on the injector. No members are injected here.
            injector.getClass();
        }
    }

    /**
     * Get the default factory
     *
     * @return A view model provider factory
     */
    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    /**
     * Called when attached to a context.
     *
     * @param context A {@link Context}
     */
    @Override
    public final void k0(Context context) {
        super.k0(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            EarningsTabFragment_GeneratedInjector injector = (EarningsTabFragment_GeneratedInjector) f();
            EarningsTabFragment fragment = (EarningsTabFragment) this;
            injector.getClass();
        }
    }

    /**
     * Gets a {@link LayoutInflater}
     *
     * @param savedInstanceState A {@link Bundle}
     * @return A layout inflater
     */
    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        // Inflated views get an inflater cloned with a wrapper built from this fragment instead of
        // the plain one.
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(
                new l_2(inflater, this));
    }
}
