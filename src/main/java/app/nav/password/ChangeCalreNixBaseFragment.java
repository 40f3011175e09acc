/*
 * A fragment base that adds a wrapping context and one-time field injection on top of
 * CalreNixOtpFragment. T() lazily builds the wrapper from the superclass context. Both attach
 * callbacks build that wrapper and then call inject(). inject() moves an app signature helper and
 * a session state from the component returned by f() into the concrete fragment. q0 clones the
 * inflater into a wrapping context.
 */
package app.nav.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.location.AppSignatureHelper;
import app.calrenix.CalreNixOtpFragment;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.changescondarypassword.otp.ChangeCalreNixOtpFragment;

/**
 * The cast in inject() means only ChangeCalreNixOtpFragment may extend this class. Any
 * other subclass fails on its first attach.
 */
public abstract class ChangeCalreNixBaseFragment extends CalreNixOtpFragment {
    public HiltContextWrapper hiltContext;
    /**
     * Set from l3_2.I0 on the base context; when true, T() returns the wrapper even after
     * super.T() becomes null.
     */
    public boolean contextInjected6;

    private void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context base = super.T();
            hiltContext = new HiltContextWrapper(base, this);
            contextInjected6 = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when there is no base context and contextInjected6 is false.
        if (super.T() == null && !contextInjected6) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    public boolean injected7 = false;

    @Override
    public final void inject() {
        // Keeps injection to one run, since j0 and k0 both call inject().
        if (!injected7) {
            injected7 = true;
            FetchSecTaskDetailsContinuation entryPoint = (FetchSecTaskDetailsContinuation) f();
            ChangeCalreNixOtpFragment fragment = (ChangeCalreNixOtpFragment) this;
            // Both fields come from the same app component, reached through the fragment
            // component's appComponent field.
            AppComponentImpl appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
            fragment.appSignatureHelper = (AppSignatureHelper) appComponent.appSignatureHelperProvider.get();
            fragment.sessionState = (SessionState) appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // The superclass attach runs before the activity check and before injection.
        super.j0(activity);
        // The condition holds when no wrapper exists yet or the wrapper resolves to the same
        // activity now attaching.
        o_2.H(this.hiltContext == null || HiltComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater q0(
            Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.q0(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater for this fragment.
        return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
    }
}
