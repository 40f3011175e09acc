/*
 * Connects the news details fragment to Hilt. It wraps the host context in a fragment-scoped
 * FragmentContextWrapper, creates the FragmentComponentManager lazily and uses the generated
 * component to fill the fragment's userManager. Both onAttach overloads run the same two steps,
 * context set-up and then injection, and the hiltContext and injected fields limit each step to
 * one run per instance. getContext, onGetLayoutInflater and the view model factory all go through
 * Hilt, so code using the fragment's context or inflater sees the wrapper.
 */
package news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base4.BaseViewBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.news.NewsDetailsFragment;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class HiltNewsDetailsBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created once and then reused; getContext returns this wrapper instead of the host context.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextReady;
    /**
     * volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context unless the get-context fix is disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // contextReady is only set inside initializeComponentContext, so reaching here with no
        // host context returns the wrapper made during an earlier set-up.
        initializeComponentContext();
        return hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the second
        // check inside componentLock stops two threads from each creating a manager.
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
            // The flag is taken from l3_2.I0 on the raw context when the wrapper is made and is
            // not recomputed.
            contextReady = l3_2.I0(super.getContext());
        }
    }

    public final void injectFragment() {
        // Guarded so the two onAttach paths, which both call this, inject only once.
        if (!injected) {
            injected = true;
            // The cast to NewsDetailsFragment ties this base to that one subclass; any other
            // subclass would throw ClassCastException here.
            NewsDetailsFragmentInjector injector = (NewsDetailsFragmentInjector) generatedComponent();
            ((NewsDetailsFragment) this).userManager =
                    (SessionState) ((FragmentComponentImpl) injector).appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Preconditions to ensure attach isn't called multiple times.
        ViewComponentManager.FragmentContextWrapper wrapper = hiltContext;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; it is checked before initializeComponentContext, so a wrapper from an
        // earlier host is compared, not replaced.
        com.google.gson.internal.o_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, given the superclass factory as the delegate to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls the Activity overload when the host is an
        // activity, so both overloads run for one attach; hiltContext and injected keep the steps
        // from repeating.
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper built from the inflater and this fragment, so views
        // inflated for this fragment get a fragment-scoped context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
