/*
 * Wraps a view-binding fragment's Context and, on first attach, sets the
 * WelveNiaViewpagerFragment's userManager from a component created on demand. Each onAttach
 * overload makes sure the wrapper exists before calling injectOnce. injectOnce gets the component
 * through generatedComponent, whose manager is created under componentLock. The context wrapper
 * also backs getContext, while onGetLayoutInflater clones the inflater onto a freshly built
 * wrapper.
 */
package app.ui.hilt2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base4.BaseViewBindingFragment;
import app.hilt.internal.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.csedigitalreceipt.WelveNiaViewpagerFragment;

/**
 * Hilt base for WelveNiaViewpagerFragment. injectOnce casts this to that class, so any other
 * subclass fails on attach.
 */
public abstract class HiltWelveNiaFragmentBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements
        GeneratedComponentManager {

    public HiltContextWrapper hiltContext;
    public boolean hasParentContext;

    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Context getContext() {
        // Returns null when the host context is missing and hasParentContext is false; this is the
        // case before the first attach, since the flag starts false.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }
    @Override
    public final Object generatedComponent() {
        // The volatile field lets the fast path skip the lock, and the inner null check keeps a
        // single manager when two threads race on first use.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    /**
     * This is private and is reached from getContext and both onAttach overloads; it acts only
     * while hiltContext is still null.
     */
    private void ensureContextWrapper() {
        if (hiltContext == null) {
            final Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            hasParentContext = l3_2.I0(super.getContext());
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public boolean injected = false;

    public final void injectOnce() {
        if (!injected) {
            // The fragment is marked injected before the component is read, so injection runs once
            // even if both onAttach overloads run.
            injected = true;
            HiltDrcInStretchViewPagerFragmentHiltComponent component =
                    (HiltDrcInStretchViewPagerFragmentHiltComponent)  generatedComponent();
            // Fragment injection members injection
            WelveNiaViewpagerFragment fragment = (WelveNiaViewpagerFragment) this;
            // The component must be a FragmentComponentImpl; the session state comes from its
            // singletonComponent provider.
            fragment.userManager =
                    (SessionState) ((FragmentComponentImpl) component).singletonComponent.sessionStateProvider.get();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds when no wrapper exists yet or the existing one unwraps to this activity; a
        // fragment reattached to a different activity does not satisfy it.
        o_2.H(hiltContext == null || HiltComponentManager.unwrapActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater moduleInflater = super.onGetLayoutInflater(savedInstanceState);
        return moduleInflater.cloneInContext(new HiltContextWrapper(moduleInflater, this));
    }
}
