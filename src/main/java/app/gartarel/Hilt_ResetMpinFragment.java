/*
 * Abstract fragment base for ResetMpinFragment that supplies a wrapped context, a lazily built
 * component manager and a one-time injection step. ensureHiltContext makes the l_2 wrapper once.
 * Both j0 and k0 call it and then injectResetMpinFragment, whose injected flag lets only the first
 * caller proceed. That step reads the component from f as a FragmentComponentImpl and pulls three
 * values from its app component's providers.
 */
package app.gartarel;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import app.core2.OtpVerificationStore;
import app.events.ScreenEventBus;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment;

public abstract class Hilt_ResetMpinFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public l_2 hiltContext;
    public boolean contextInjected;
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while there is no parent context and the recorded flag is false.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.T() == null && !this.contextInjected) {
            return null;
        } else {
            ensureHiltContext();
            return hiltContext;
        }
    }

    @Override
    public final Object f() {
        // The second check under the lock and the volatile field keep this to a single manager per
        // fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureHiltContext() {
        // Creates the wrapper only once and keeps it afterwards.
        if (hiltContext == null) {
            Context context = super.T();
            hiltContext = new l_2(context, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    /**
     * The flag is set before any provider is read, so an exception thrown below still prevents a
     * retry.
     */
    public final void injectResetMpinFragment() {
        if (!injected) {
            injected = true;
            ResetMpinFragment_GeneratedInjector injector = (ResetMpinFragment_GeneratedInjector) f();
            ResetMpinFragment fragment = (ResetMpinFragment) this;
            // The cast requires f to return a FragmentComponentImpl, whose appComponent holds the
            // providers read below.
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            // Providers are read in a fixed order: the OTP verification store, then the screen
            // event bus, then the session state. Each result is cast to its expected type.
            OtpVerificationStore otpVerificationStore =
                    (OtpVerificationStore) appComponent.otpVerificationStoreProvider.get();
            ScreenEventBus screenEventBus = (ScreenEventBus) appComponent.screenEventBusProvider.get();
            SessionState sessionState = (SessionState) appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = hiltContext;
        // The condition holds when there is no wrapper yet, or when ah.g_2.b applied to the
        // wrapper returns this activity.
        o_2.H(wrapper == null || ah.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");

        ensureHiltContext();
        // The wrapper must exist before injection runs, which is why ensureHiltContext is called
        // first.
        injectResetMpinFragment();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(
                this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);

        ensureHiltContext();
        // Same order as j0; whichever path runs first performs the injection.
        injectResetMpinFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Views inflated through the clone get the new l_2 wrapper as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
