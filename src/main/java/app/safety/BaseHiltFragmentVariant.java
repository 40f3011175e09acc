/*
 * Same wiring as the tab base class, but for a SafetyRecordsPagerFragment: a lazily built
 * component manager, a context wrapper built once on demand, and one injection pass guarded by
 * injectedOnce. The component is cast to FullParamsTypeToken, and the fragment cast requires every
 * subclass to be a SafetyRecordsPagerFragment. T returns null only while the inherited context is
 * null and contextInjected is false.
 */
package app.safety;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;
import app.hilt.components.GeneratedComponentManager;
import app.hilt.factories.FragmentExtensions;
import app.viewbinding.ViewBinding;

public abstract class BaseHiltFragmentVariant<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built at most once; whenever T returns non-null, it returns this wrapper, not the inherited
     * context.
     */
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Checked first without the lock and again under componentLock, so only one manager is ever
     * created per fragment.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectedOnce = false;

    @Override
    public final Context T() {
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // The inherited context is read here for the wrapper and read again for l3_2.I0; both
            // reads happen only on the first call.
            Context context = super.T();
            this.componentContext = new HiltContextWrapper(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.componentContext;
        o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injectedOnce is set before generatedComponent is called, so a failure in the fetch or
        // the cast cannot let a later attach rerun the block.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            FullParamsTypeToken injector = (FullParamsTypeToken) generatedComponent();
            SafetyRecordsPagerFragment fragment = (SafetyRecordsPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            FullParamsTypeToken injector = (FullParamsTypeToken) generatedComponent();
            SafetyRecordsPagerFragment fragment = (SafetyRecordsPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflater = super.q0(bundle);
        // Wraps the inherited inflater in its own new HiltContextWrapper on every call;
        // componentContext is not used here.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
