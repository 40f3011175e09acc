/*
 * Gives the MPIN-change fragment its Hilt injection. The fragment component manager is built
 * lazily, and ah.l_2 objects are made from the base context and from the layout inflater. Each
 * onAttach overload runs ensureHiltContext before injectMembers, so the context object exists
 * before the component is requested. The injected flag limits member injection to one pass even
 * when both overloads fire. ViewModel creation is routed through Hilt's fragment factory.
 */
package app.settings.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base4.BaseViewBindingFragment;

import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.settings.ChangeMpinFragment;

public abstract class ChangeMpinHiltBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created at most once by generatedComponent; volatile so a thread taking the unlocked null
     * check sees a fully built manager rather than a half-published one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of l3_2.I0 on the base context, recorded by ensureHiltContext; while true,
     * getContext keeps returning hiltContext even when the base context is null.
     */
    public boolean contextInjected;
    public ah.l_2 hiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when there is no base context and contextInjected is false; in
        // every other case the ah.l_2 object is created on demand and returned in place of the
        // base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to DefaultViewModelFactories, so ViewModels
        // requested through this fragment are built by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        // Runs its body once: later calls keep the first object and flag, both taken from the base
        // context present at that first call.
        if (this.hiltContext == null) {
            this.hiltContext = new ah.l_2(super.getContext(), this);
            this.contextInjected = l3_2.I0(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before the lookup, so a second onAttach call skips this block.
            this.injected = true;
            // The component is cast through SalesOrderCallback to FragmentComponentImpl to reach
            // the singleton SessionState provider; the cast to ChangeMpinFragment requires the
            // concrete subclass to be that fragment.
            SalesOrderCallback salesOrderCallback = (SalesOrderCallback) generatedComponent();
            ((ChangeMpinFragment) this).sessionState = (SessionState) ((FragmentComponentImpl) salesOrderCallback).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: hiltContext is prepared before injectMembers asks for the component.
        ensureHiltContext();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with an ah.l_2 built from the original inflater and this
        // fragment, so inflated views get that context rather than the plain one.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.s0 = true;
        ah.l_2 hiltContextWrapper = this.hiltContext;
        // The condition holds when no hiltContext exists yet or its activity is the one being
        // attached; o_2.H receives that result with the message.
        o_2.H(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectMembers();
    }
}
