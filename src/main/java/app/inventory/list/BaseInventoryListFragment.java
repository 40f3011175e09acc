/*
 * Hilt support layer for the inventory list fragment. It lazily builds one
 * FragmentComponentManager and wraps both the fragment's context and its layout inflater in a
 * component-aware wrapper. It also routes default view model creation through Hilt's fragment
 * factory. The wrapper is made on the first attach or the first getContext call and then reused.
 * The injected flag lets whichever onAttach overload runs first do the one-time injection step.
 */
package app.inventory.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.ComposeFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListFragment;

public abstract class BaseInventoryListFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Component-aware wrapper around the host context; null until initializeComponentContext first
     * runs, then kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext; while true, getContext keeps handing out the wrapper
     * even when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so their injection block runs at most once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before any attach there is no base context and no wrapper, so null is returned rather
        // than a wrapper built around null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check inside
        // stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once; later calls, including a repeat attach to the same activity,
     * keep the first wrapper.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to the activity now attaching; the message covers a
        // fragment reattached to a different activity.
        com.google.gson.internal.o_2.H(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the component is fetched, so a second attach never repeats this
        // block.
        if (!injected) {
            injected = true;
            // Member injection through the generated component; only the casts and null check remain.
            InventoryListFragmentGeneratedInjector injector = (InventoryListFragmentGeneratedInjector) generatedComponent();
            // Holds only when the concrete subclass is InventoryListFragment; any other subclass
            // fails this cast.
            InventoryListFragment fragment = (InventoryListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory, so view models are
        // created through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Member injection through the generated component; only the casts and null check remain.
            InventoryListFragmentGeneratedInjector injector = (InventoryListFragmentGeneratedInjector) generatedComponent();
            InventoryListFragment fragment = (InventoryListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the component-aware wrapper as their
        // context instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
