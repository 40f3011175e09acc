/*
 * Base for the CSE SO and check-in fragment that runs it inside a dependency-injection component.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper objects built around the
 * fragment's real context. generatedComponent lazily creates one FragmentComponentManager per
 * fragment. Both onAttach overloads make sure the wrapper exists and resolve the injector on the
 * first attach only. The attach code casts this to CseSoAndCheckinFragment, so any other subclass
 * fails there.
 */
package app.cse;

import ah.FragmentComponentManager;
import ah.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.csesocheckin.CseSoAndCheckinFragment;

import o7.ViewBinding;

import qd.f_2;

public abstract class CseSoAndCheckinBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Created by ensureComponentManager on first need and kept for the fragment's lifetime.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile plus componentManagerLock give double-checked locking in generatedComponent, so
     * concurrent first calls still create only one manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // disableGetContextFix is only set inside ensureComponentManager, so when it is true the
        // existing wrapper is returned even though the real context is gone; otherwise a detached
        // fragment reports null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Runs once; later calls keep the first wrapper even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        boolean z = true;
        if (fragmentContextWrapper != null) {
            // An existing wrapper whose activity differs from the one now attaching makes z false,
            // and z goes to o_2.H together with the message below.
            if (FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
                z = false;
            }
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag makes the injector lookup happen once across both attach callbacks.
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated injector for this fragment.
            CseSoAndCheckinFragmentInjector injector = (CseSoAndCheckinFragmentInjector) generatedComponent();
            CseSoAndCheckinFragment fragment = (CseSoAndCheckinFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated injector for this fragment.
            CseSoAndCheckinFragmentInjector injector = (CseSoAndCheckinFragmentInjector) generatedComponent();
            CseSoAndCheckinFragment fragment = (CseSoAndCheckinFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater call gets a new wrapper around the inflater rather than reusing
        // componentManager.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
