/*
 * Hilt base for the video player fragment. It keeps a fragment-scoped context wrapper, builds the
 * FragmentComponentManager lazily under a lock, and on attach obtains the generated component as
 * VideoPlayerFragmentInjector. Unlike the other news bases it assigns no fields from the
 * component: attaching only sets up the context and builds the component, once per instance
 * because of the injected flag. getContext, the layout inflater and the default view model factory
 * are overridden to hand out Hilt-aware versions.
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
import mm.com.atom.eagle.ui.home.news.VideoPlayerFragment;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class HiltVideoPlayerBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created on first set-up and kept for the fragment's life; getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;

    /**
     * Written only in initializeComponentContext, from l3_2.I0 on the raw context.
     */
    public boolean contextReady;

    /**
     * volatile because generatedComponent reads it outside the lock after another thread may have
     * written it inside.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so the component is fetched only once.
     */
    public boolean injected = false;

    /**
     * Private here, unlike the other news bases; it runs from getContext and both onAttach
     * overloads and does work only while hiltContext is null.
     */
    private void initializeComponentContext() {
        if (hiltContext == null) {
            Context rawContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(rawContext, this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context unless the get-context fix is disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Past the check, the wrapper is created if needed and returned in place of the host
        // context.
        initializeComponentContext();
        return hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates exactly one manager even with concurrent
        // callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Preconditions to ensure attach isn't called multiple times.
        ViewComponentManager.FragmentContextWrapper wrapper = hiltContext;
        // The condition holds on a first attach or when the existing wrapper belongs to this same
        // activity, and it is tested before the wrapper could be created.
        com.google.gson.internal.o_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment.
            VideoPlayerFragmentInjector injector = (VideoPlayerFragmentInjector) generatedComponent();
            // The casts still run, so the component must implement VideoPlayerFragmentInjector and
            // this object must be a VideoPlayerFragment, or attaching throws ClassCastException.
            VideoPlayerFragment fragment = (VideoPlayerFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory with the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The Fragment superclass calls the Activity overload from here for activity hosts; the
        // injected flag keeps the component lookup below from repeating.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment.
            VideoPlayerFragmentInjector injector = (VideoPlayerFragmentInjector) generatedComponent();
            VideoPlayerFragment fragment = (VideoPlayerFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see a context wrapper bound to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
