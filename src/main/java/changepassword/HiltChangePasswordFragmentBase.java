/*
 * Adds context wrapping and a one-time injection step on top of SalesOrderCallback for
 * ChangeCalreNixFragment. Both onAttach overloads ensure the HiltContextWrapper exists before
 * injectOnce casts the component returned by generatedComponent, which this class does not define.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and onCreated forwards to
 * handleCreated.
 */
package changepassword;

import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import securepassword.SalesOrderCallback;

import mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange.ChangeCalreNixFragment;

public abstract class HiltChangePasswordFragmentBase extends SalesOrderCallback {
    public HiltContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Flipped to true on the first injectOnce call, so later attaches skip the casts.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    private void ensureComponent() {
        // The wrapper and contextReady are set only once, from the first base context seen.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when the fragment is attached for the first time, or when the existing wrapper
        // unwraps to this same activity.
        o_2.H(this.componentContext == null || HiltComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectOnce();
    }

    /**
     * Not final, so subclasses can replace the forwarding to handleCreated.
     */
    @Override
    public void onCreated() {
        handleCreated();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectOnce();
    }

    // Only the casts of the component and of this fragment are performed; nothing else is injected.
    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ChangePasswordComponent changePasswordComponent = (ChangePasswordComponent) generatedComponent();
            // The cast throws ClassCastException unless the concrete class is
            // ChangeCalreNixFragment.
            ChangeCalreNixFragment fragment = (ChangeCalreNixFragment) this;
            changePasswordComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a new HiltContextWrapper around the parent inflater, separate from
        // componentContext.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
