/*
 * Lazily wraps the fragment's parent context and builds a HiltComponentManager, then uses the
 * component to assign a ThemeManager to darkModeUtils of the SecondaryTertiaryGraphFragment
 * subclass. j0 and k0 each ensure the wrapper before calling inject, and the injected flag limits
 * injection to the first of those calls. generatedComponent, T() and q0 give out the component and
 * wrappers tied to this fragment.
 */
package app.cse.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.core2.ThemeManager;

import componentmanager.HiltComponentManager;
import componentmanager.HiltContextWrapper;

import factories.FragmentExtensions;

import generated.GeneratedComponentManager;

import mm.com.atom.eagle.FragmentComponentImpl;

import viewbinding.ViewBinding;

public abstract class HiltFragmentBaseAlt<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    public HiltContextWrapper componentManager;
    public boolean componentInjected;
    public final Object componentLock = new Object();
    /**
     * Volatile pairs with componentLock in generatedComponent, so a manager set by one thread is
     * seen complete by threads that read it without locking.
     */
    public volatile HiltComponentManager generatedComponentManager;
    public boolean injected = false;

    @Override
    public final Context T() {
        // componentInjected is only set together with the wrapper, so null comes back solely
        // before the first initialization when no parent context is present.
        if (super.T() == null && !componentInjected) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.T(), this);
            // Recorded once alongside the wrapper; later calls leave both fields unchanged even if
            // the parent context has changed.
            componentInjected = l3_2.I0(super.T());
        }
    }

    public final void inject() {
        if (injected) return;
        injected = true;

        // The component must be a FragmentComponentImpl and this must be a
        // SecondaryTertiaryGraphFragment, or the casts throw ClassCastException after injected is
        // already true.
        SecondaryTertiaryGraphInjector entryPoint = (SecondaryTertiaryGraphInjector) generatedComponent();
        ((SecondaryTertiaryGraphFragment) this).darkModeUtils = (ThemeManager) ((FragmentComponentImpl) entryPoint).singletonComponent.themeManagerProvider.get();
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // True when nothing is wrapped yet or the wrapped activity equals the one passed in; o_2.H
        // receives it together with the message.
        o_2.H(
                componentManager == null || HiltComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentManager();
        inject();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.q0(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
