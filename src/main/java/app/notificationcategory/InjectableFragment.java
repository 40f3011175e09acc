/*
 * Fragment base that wires the category fragment into Dagger Hilt. It builds one component manager
 * lazily, runs injection once on attach, and gives the fragment and its layout inflater a context
 * wrapper bound to this fragment. onAttach calls ensureComponentContext before injecting.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out wrapped objects
 * instead of the plain ones. The injected flag and componentContext stay on the instance, so a
 * later attach reuses them.
 */
package app.notificationcategory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.ComposeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import extensions.FragmentExtensions;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryFragment;

public abstract class InjectableFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentContext and then kept for the life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean useComponentContext;
    public final Object componentLock = new Object();
    /**
     * Stops injection from running twice when both onAttach overloads run or the fragment attaches
     * again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to this same activity; the message covers the other case.
        com.google.gson.internal.o_2.H(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            NotificationCategoryFragmentInjector injector = (NotificationCategoryFragmentInjector) generatedComponent();
            // The fragment has no injected members; only the types are checked.
            NotificationCategoryFragment fragment = (NotificationCategoryFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike onAttach(Activity), this overload does not compare against an earlier context.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            NotificationCategoryFragmentInjector injector = (NotificationCategoryFragmentInjector) generatedComponent();
            // The fragment has no injected members; only the types are checked.
            NotificationCategoryFragment fragment = (NotificationCategoryFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseContext = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper built from the base inflater and bound to this fragment,
        // not the plain context.
        return baseContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseContext, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When there is no base context, this returns null unless the wrapper was marked usable
        // without one.
        if (super.getContext() == null && !this.useComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to FragmentExtensions.fragmentFactory, and whatever that
        // returns is used for this fragment's view models.
        return FragmentExtensions.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // has since changed.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.useComponentContext = l3_2.I0(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the read outside the lock skips locking once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
