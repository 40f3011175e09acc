/*
 * Abstract base for LoginFragment that puts l_2 wrappers in place of the fragment's context and
 * inflater, and fills the fragment's dependencies from the component returned by f(). Both
 * onAttach overloads first build componentContext through ensureComponentContext and then call
 * injectLoginFragment. The injected flag in injectLoginFragment makes the field assignments happen
 * at most once per instance. The g_2 component manager is created lazily under componentLock and
 * published through a volatile field.
 */
package app.ui.login;

import ah.g_2;
import ah.l_2;

import app.callbacks.ActionListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.device.AppEnvironment;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.data.model.AppInfo;
import mm.com.atom.eagle.ui.login.LoginFragment;

import o7.a_2;

import qd.f_2;

import app.session.LocationController;
import app.session.SessionState;

/**
 * Base fragment for {@link LoginFragment} that wraps its context and injects its
 * dependencies on attach.
 */
public abstract class LoginBaseFragment<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    /**
     * Created once from super.T() and returned by T() from then on.
     */
    public l_2 componentContext;
    public boolean contextReady;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null only when there is no host context and contextReady was never set.
        if (super.T() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureComponentContext() {
        // A second attach reuses the first wrapper rather than building one from the new host
        // context.
        if (componentContext == null) {
            componentContext = new l_2(super.T(), this);
            contextReady = l3_2.I0(super.T());
        }
    }

    public final void injectLoginFragment() {
        // The flag is set before any assignment, so whichever onAttach overload runs first does
        // the injection and the other skips it.
        if (!injected) {
            injected = true;
            // f() must return an object that is both a FetchWithParamsContinuation2 and a
            // FragmentComponentImpl, and this must be a LoginFragment; otherwise a
            // ClassCastException is thrown here.
            FetchWithParamsContinuation2 component = (FetchWithParamsContinuation2) f();
            LoginFragment fragment = (LoginFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            AppComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.appInfo = (AppInfo) singletonComponent.appInfo.get();
            fragment.preferences = (SessionState) singletonComponent.sessionRepository.get();
            // Unlike the other fields, which come from singletonComponent, eagleLocationManager
            // comes from the fragment-level component's viewModelProvider.
            fragment.eagleLocationManager = (LocationController) fragmentComponent.viewModelProvider.get();
            Context applicationContext = singletonComponent.applicationModule.a;
            qc.g_2.D(applicationContext);
            // networkUtil is built directly from the application context, not taken from a
            // provider, so each injection creates a new AppEnvironment.
            fragment.networkUtil = new AppEnvironment(applicationContext);
            fragment.analyticsService = (ActionListener) singletonComponent.networkHelper.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        o_2.H(
            componentContext == null || g_2.b(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Same order as onAttach(Context): the wrapper is built first, then the injection runs.
        injectLoginFragment();
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectLoginFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.q0(savedInstanceState);
        // A new l_2 wrapper is built around the default inflater on every call.
        return defaultInflater.cloneInContext(new l_2(defaultInflater, this));
    }
}
