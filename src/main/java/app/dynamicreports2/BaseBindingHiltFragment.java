/*
 * Connects a view-binding fragment to Hilt's dependency graph by wrapping its context, its layout
 * inflater and its ViewModel factory. generatedComponent builds one FragmentComponentManager per
 * instance, lazily, and returns its component. getContext and onGetLayoutInflater hand out
 * FragmentContextWrapper objects tied to this fragment, so views and lookups made through them
 * reach the fragment component. Both onAttach overloads build the wrapped context first. Then, at
 * most once, they cast the component to DynamicReportsEntryPoint and cast this to
 * DynamicReportsListFragment, so the concrete subclass must be that fragment or the first attach
 * throws ClassCastException.
 */
package app.dynamicreports2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsListFragment;

/**
 * Base fragment for view binding fragment using Hilt
 *
 * @param <VB> View binding of the fragment
 * @see ViewBinding
 */

public abstract class BaseBindingHiltFragment<VB extends ViewBinding>
        extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager {

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists.
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager, and the volatile field makes the finished object visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when the superclass has no context, for example before attach, unless
        // disableGetContextFix was set. That flag is only set after componentContext is built, so
        // when it is true the cached wrapper is returned even without a host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Returns the {@link LayoutInflater}
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *                           this is the state
     * @return LayoutInflater
     */

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // The superclass inflater is cloned rather than changed, so only inflation done through
        // this fragment sees the Hilt wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ViewComponentManager.FragmentContextWrapper hiltContextWrapper =
                new ViewComponentManager.FragmentContextWrapper(inflater, this);
        return inflater.cloneInContext(hiltContextWrapper);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and records the flag; later calls keep both, so
        // the wrapper stays bound to the context it was first made from.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, and on a reattach
        // to the same activity. It fails only when a wrapper built for a different activity is
        // still held.
        o_2.H(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        initializeComponentContext();

        // Both onAttach overloads can run for one attach, so this flag limits the component lookup
        // and the casts to the first of them.
        if (!injected) {
            injected = true;
            // Hilt entry point cast; no members are injected
            DynamicReportsEntryPoint entryPoint =  (DynamicReportsEntryPoint) generatedComponent();
            DynamicReportsListFragment fragment = (DynamicReportsListFragment) this;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested through this fragment are created
        // by the Hilt fragment factory, built from this fragment and the default factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            DynamicReportsEntryPoint entryPoint = (DynamicReportsEntryPoint) generatedComponent();

            DynamicReportsListFragment fragment = (DynamicReportsListFragment) this;
        }
    }

    /**
     * Built once by initializeComponentContext and then returned by getContext for the life of the
     * instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set only while componentContext is first built; when true, getContext returns the wrapper
     * even if the superclass context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Flips to true on the first attach and is never reset.
     */
    public boolean injected = false;

}
