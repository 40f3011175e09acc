/*
 * Base fragment that wraps its host context in a HiltContextWrapper and lazily builds one
 * HiltComponentManager whose component it exposes. Both onAttach overloads first wrap the context,
 * then use the shared injected flag so the component is fetched and cast only once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and k() passes the superclass result through
 * FragmentExtensions.hiltViewModelStore.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import component.ComponentHolder;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import viewmodel.FragmentExtensions;

public abstract class HiltBaseFragment extends LoadingDialogFragment implements ComponentHolder {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper hiltContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        // The condition passed here is true on the first attach, or when the already wrapped
        // context unwraps to this same activity; attaching to a different activity makes it false.
        o_2.H(this.hiltContext == null || HiltComponentManager.unwrapActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            BaseFragmentInjector injector = (BaseFragmentInjector) generatedComponent();
            BaseFragment baseFragment = (BaseFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // The base context is null before attachment; unless contextInjected was set earlier, null
        // is returned instead of building a wrapper around null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            initHiltContext();
            return this.hiltContext;
        }
    }

    public final void initHiltContext() {
        // Runs only once, so later calls keep the first wrapper and the first contextInjected
        // value even if the base context changes.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.getContext(), this);
            this.contextInjected = l3_2.I0(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while no manager exists, and the
            // second check stops two racing threads from each creating one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.hiltViewModelStore(this, super.k());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        // The flag is shared with the Activity overload, so whichever attach runs first does the
        // component lookup and the other one skips it.
        if (!this.injected) {
            this.injected = true;
            BaseFragmentInjector injector = (BaseFragmentInjector) this.generatedComponent();
            BaseFragment baseFragment = (BaseFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh inflater, so views inflated from it see a context tied to this
        // fragment.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }
}
