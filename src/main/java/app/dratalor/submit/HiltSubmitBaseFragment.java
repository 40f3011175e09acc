/*
 * Base fragment that wraps the host context, lazily creates a single component object and copies
 * an ImagePicker from it into the SubmitSrFragment subclass. getContext, onAttach and
 * onGetLayoutInflater all go through ensureContextWrapper, so the wrapper is built from the first
 * host context and reused after that. Injection runs at most once per instance and relies on f()
 * to create the component on first use.
 */
package app.dratalor.submit;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core2.ImagePicker;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrFragment;

public abstract class HiltSubmitBaseFragment<VB extends o7.a_2> extends
    BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * Volatile, so the double-checked lock in f() publishes a fully built instance and creates it
     * at most once, even when several threads call f() together.
     */
    public volatile g_2 component;

    public final Object componentLock = new Object();

    public l_2 contextWrapper;

    public boolean contextCompatible;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag stored by
        // ensureContextWrapper is false; otherwise every call returns the same wrapper.
        if (super.getContext() == null && !contextCompatible) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object f() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new g_2(this);
                }
            }
        }
        return component.f();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only on the first call; later calls keep the wrapper and flag taken from the
            // first host context.
            contextWrapper = new l_2(super.getContext(), this);
            contextCompatible = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This runs before ensureContextWrapper, so a first attach always passes because the
        // wrapper is still null; a later attach must map back to the same activity.
        o_2.H(contextWrapper == null
                || g_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this,
            super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the work, so a second attach through either overload skips
            // this block.
            injected = true;
            SubmitSrFragment_GeneratedInjector injector = (SubmitSrFragment_GeneratedInjector) this.f();
            ((SubmitSrFragment) this).imagePickerHelper =
                (ImagePicker) ((FragmentComponentImpl) injector).imagePickerHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views an l_2 built from the parent inflater and this fragment
        // as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
