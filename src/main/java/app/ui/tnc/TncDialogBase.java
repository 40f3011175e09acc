/*
 * The base class for the terms dialog that wires in dependency injection. It wraps the host
 * context in a HiltContextWrapper, builds one HiltComponentManager on first request, and on attach
 * copies the session state from that component into the userManager field of the subclass.
 * getContext, onGetLayoutInflater and both onAttach overloads go through the wrapper, so lookups
 * and inflated views see the injected context. inject casts this to TncDetailsDialog, so any other
 * subclass fails that cast.
 */
package app.ui.tnc;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.tnc.TncDetailsDialog;
import app.session.SessionState;

import components.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import viewmodels.FragmentExtensions;

public abstract class TncDialogBase extends LoadingDialogFragment implements GeneratedComponentManager {
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // This returns null only when there is no host context and the wrapper flag is unset.
        // Otherwise it builds the wrapper on first use and returns it instead of the raw context.
        if (super.getContext() == null && !contextWrapperInjected) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    public final void injectContextWrapper() {
        // The wrapper is created once. Later calls keep the first wrapper and the flag computed
        // with it.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new HiltContextWrapper(superContext, this);
            contextWrapperInjected = l3_2.I0(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call this method, so the flag makes injection run only once per
        // instance.
        if (injected) {
            return;
        }
        injected = true;
        // The component is obtained from generatedComponent() and cast to the entry point and then
        // to FragmentComponentImpl to reach its singleton component.
        TncEntryPoint entryPoint = (TncEntryPoint) generatedComponent();
        TncDetailsDialog self = (TncDetailsDialog) this;
        FragmentComponentImpl entryPointContext = (FragmentComponentImpl) entryPoint;
        self.userManager = (SessionState) entryPointContext.singletonComponent.sessionStateProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets later calls skip the lock, and
        // the second check under componentLock creates only one manager when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper, so views inflated for this dialog resolve
        // through the injected context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        mCalled = true;
        HiltContextWrapper contextWrapper2 = this.contextWrapper;
        // z stays true on the first attach, when no wrapper exists yet, or when the existing
        // wrapper unwraps to the same activity. A different activity sets it to false.
        if (contextWrapper2 != null && HiltComponentManager.unwrapActivity(contextWrapper2) != activity) {
            z = false;
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // The default factory from super is passed through
        // FragmentExtensions.hiltViewModelFactory, which builds the factory this dialog reports.
        return FragmentExtensions.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
