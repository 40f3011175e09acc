/*
 * Base for ImageDetailsFragment that hands out ah.l_2 objects, built around the base context and
 * inflater, in place of those objects. initializeComponent creates componentContext on first need
 * from T, j0 or k0, and it is reused after that. f creates componentManager once under
 * componentLock and returns the result of its f. j0 and k0 both initialize the context before a
 * one-time step, guarded by injected.
 */
package app.imagedetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsFragment;

public abstract class HiltBaseFragment extends ComposeFragment implements ch.b_2 {

    public ah.l_2 componentContext;

    public boolean disableGetContext;

    public boolean injected;

    public final Object componentLock;

    /**
     * Volatile so that the unlocked null check in f sees a fully published instance made on
     * another thread.
     */
    public volatile ah.g_2 componentManager;

    public HiltBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Context T() {
        // With no base context, the wrapper is returned only when disableGetContext is set;
        // otherwise the method returns null and creates nothing.
        if ((super.T() != null) || disableGetContext) {
            initializeComponent();
            return componentContext;
        }
        return null;
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initializeComponent() {
        if (componentContext == null) {
            componentContext =
                    new ah.l_2(super.T(), this);
            // Computed from the same base context, only when the wrapper is first made, and read
            // afterwards by T.
            disableGetContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 contextWrapper = this.componentContext;
        // The condition given here holds when no wrapper exists yet or when ah.g_2.b of the
        // wrapper is this same activity.
        o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponent();
        // Injection runs only once per instance.
        if (!this.injected) {
            // Set before the cast, so a later attach call through either j0 or k0 skips this
            // block.
            this.injected = true;
            ImageDetailsFragmentInjector injector = (ImageDetailsFragmentInjector) this.f();
            ImageDetailsFragment fragment = (ImageDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initializeComponent();
        if (!this.injected) {
            this.injected = true;
            ImageDetailsFragmentInjector injector = (ImageDetailsFragmentInjector) this.f();
            ImageDetailsFragment fragment = (ImageDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
