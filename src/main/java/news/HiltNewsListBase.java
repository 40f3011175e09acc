/*
 * Gives the news list fragment its Hilt wiring. It sets up a fragment-scoped context wrapper
 * around the host context and a FragmentComponentManager created on first use. It also injects
 * actionListener and userManager from the app component into NewsListFragment, once. Attaching
 * drives the sequence of super.onAttach, then context set-up, then injection, and the hiltContext
 * and injected fields keep repeated attach calls from redoing either step. The overridden
 * getContext, layout inflater and view model factory all hand out Hilt-aware versions.
 */
package news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base4.BaseViewBindingFragment;
import app.callbacks.ActionListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.news.NewsListFragment;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class HiltNewsListBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until the first set-up, from attach or from a getContext call that gets past the null
     * check; after that it is never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextReady;
    /**
     * Written once under componentLock and read without it, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context unless the get-context fix is disabled.
        if (super.getContext() == null && !contextReady) {
            // No host context and contextReady false means the fragment has not been set up yet.
            return null;
        }
        initializeComponentContext();
        return hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one covers two threads
        // that both saw null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (hiltContext == null) {
            Context rawContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(rawContext, this);
            // Computed once, from l3_2.I0 on the raw context, together with the wrapper; later
            // calls skip this block.
            contextReady = l3_2.I0(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the lookups, so a second attach or the second overload skips injection.
            injected = true;
            NewsListFragmentInjector injector = (NewsListFragmentInjector) generatedComponent();
            NewsListFragment fragment = (NewsListFragment) this;
            // Both fields come from providers on the app component reached through the fragment
            // component; the cast to NewsListFragment means only that subclass can use this base.
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.actionListener = (ActionListener) appComponent.actionListenerProvider.get();
            fragment.userManager = (SessionState) appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Preconditions to ensure attach isn't called multiple times.
        ViewComponentManager.FragmentContextWrapper wrapper = hiltContext;
        // Holds when nothing has been wrapped yet or the wrapper's activity is the one now
        // attaching; evaluated before initializeComponentContext, so it compares against the
        // previous host.
        com.google.gson.internal.o_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, which falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // For activity hosts, the Fragment superclass also calls the Activity overload from here,
        // so both overloads may run; each step is guarded.
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives views a context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
