/*
 * Provides a lazily built context wrapper and component to the OTP picker dialog, on top of a
 * loading dialog base. initializeComponentContext must run before the wrapper is returned.
 * getContext and both onAttach overloads make sure it does. Component lookup goes through a
 * manager created once under a lock, and attaching requires the instance to be an
 * OtpPickerDialogFragment.
 */
package app.cim;

import ah.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class OtpDialogHiltBase extends LoadingDialogFragment implements ch.b_2 {

    public ah.l_2 componentContext;

    /**
     * Written once inside the lock. Volatile lets the unlocked first check read it from other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContext;

    @Override
    public final Context getContext() {
        // Null only when there is no base context and disableGetContext is false. Otherwise the
        // call creates the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ah.l_2(super.getContext(), this);
            disableGetContext = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps a racing thread from replacing a manager
        // another thread just created.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper leads to the same activity. A
        // second attach to a different activity makes it false.
        boolean wrapperCheck = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        o_2.H(
                wrapperCheck,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marked before the casts, so the block runs once per instance. Any subclass that is
            // not an OtpPickerDialogFragment throws ClassCastException here.
            injected = true;
            OtpDialogGeneratedComponent component = (OtpDialogGeneratedComponent) generatedComponent();
            OtpPickerDialogFragment fragment = (OtpPickerDialogFragment) this;
            // Nothing is injected; the component is only checked for null
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            OtpDialogGeneratedComponent component = (OtpDialogGeneratedComponent) generatedComponent();
            OtpPickerDialogFragment fragment = (OtpPickerDialogFragment) this;
            // Nothing is injected; the component is only checked for null
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater is made on each call. It is separate from
        // componentContext.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // Returns whatever qd.f_2.a0 makes of this dialog and the parent's default factory.
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }
}
