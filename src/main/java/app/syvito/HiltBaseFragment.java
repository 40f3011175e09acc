package app.syvito;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.ContextFlags;
import com.google.gson.internal.RuntimeChecks;

import app.base4.BaseUserInfoFragment;
import app.core2.DialogQueue;
import app.session.LocationController;
import app.session.SessionState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import mm.com.atom.eagle.FragmentComponentImpl;

/**
 * Base for BaseSyviToFragment that holds a lazily built component manager, a context wrapper
 * exposing the component to views, and one-time field injection. Because inject casts this to
 * BaseSyviToFragment, only that class may extend it.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseUserInfoFragment<VB> implements GeneratedComponentManager {

    /** Created lazily under {@link #componentLock}. */
    public volatile FragmentComponentManager componentManager;
    /** Wraps the parent context so that the fragment's views can reach the component. */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the context-fix flag. When true, getContext builds and returns the wrapper even while
     * there is no parent context.
     */
    public boolean injected;
    public boolean injectionDone = false;
    /** Guards the lazy creation of {@link #componentManager}. */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(HiltBaseFragment.this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Fails when the fragment is attached again to a different activity.
     */
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A context wrapper created earlier must belong to the same activity.
        RuntimeChecks.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Both attach overloads build the wrapper and inject. Because of the null check and
        // injectionDone, repeat calls change nothing.
        initComponentContext();
        inject();
    }

    /** {@inheritDoc} */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * Injects this fragment's dependencies from the generated component once.
     */
    public void inject() {
        if (!injectionDone) { // Avoid double-inject
            // The flag is set before the lookups, so a re-entrant call returns at once.
            injectionDone = true;
            Injector injector = (Injector) generatedComponent();
            BaseSyviToFragment fetchWithFallbackBody = ((BaseSyviToFragment) this);
            FragmentComponentImpl fComponentManager = (FragmentComponentImpl) injector;

            fetchWithFallbackBody.userManager = (SessionState) fComponentManager.singletonComponent.sessionRepository.get();
            fetchWithFallbackBody.dialogUtil = (DialogQueue) fComponentManager.activityComponent.dialogQueueProvider.get();
            fetchWithFallbackBody.eagleLocationManager = (LocationController) fComponentManager.viewModelProvider.get();
        }
    }

    /**
     * Returns the component context wrapper, or null when there is no parent context and the
     * context fix is not disabled.
     */
    @CallSuper
    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            // No parent context, so return null early.
            return null;
        }
        // The wrapper is built once, from whatever parent context exists on first use, and is
        // never replaced.
        initComponentContext();
        return componentContext;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Lets inflated views reach the component through the context wrapper.
     */
    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a new wrapper, separate from componentContext, so views inflated here
        // reach the component through their own context.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * {@inheritDoc}
     *
     * <p>Wraps the default factory with Hilt's fragment factory.
     */
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            injected = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }
}
