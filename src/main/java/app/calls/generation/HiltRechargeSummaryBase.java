/*
 * Applies the same wrapper and component handling to a LoadingDialogFragment whose concrete class
 * must be CallRatingDialogFragment. initComponentContext builds the l_2 wrapper once and T()
 * returns it. f() lazily builds the g_2 manager under componentLock. j0 and k0 share the injected
 * flag, so the component is fetched by whichever runs first.
 */
package app.calls.generation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import ah.g_2;
import ah.l_2;
import app.base4.LoadingDialogFragment;
import ch.b_2;
import qd.f_2;

/**
 * Hilt base for CallRatingDialogFragment: wraps the fragment context and
 * runs the generated injector once on attach.
 */
public abstract class HiltRechargeSummaryBase extends LoadingDialogFragment implements b_2 {

    public final Object componentLock = new Object();
    public volatile g_2 componentManager;
    public boolean contextInjected;
    public l_2 hiltContext;
    public boolean injected = false;

    public HiltRechargeSummaryBase() {
    }

    public final void initComponentContext() {
        if (this.hiltContext == null) {
            Context context = super.T();
            this.hiltContext = new l_2(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }

    }

    public final Object f() {
        // Double-checked: the volatile read skips the lock once a manager exists, and the locked
        // re-check keeps a second g_2 from being built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        return this.componentManager.f();
    }

    public final Context T() {
        Context context = super.T();
        // A null superclass context yields null only while contextInjected is false. Once it is
        // true, the wrapper is returned even without a superclass context.
        if (context == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return (Context) this.hiltContext;
        }
    }

    public final void j0(Activity activity) {
        this.s0 = true;
        boolean sameActivity;
        if (this.hiltContext != null) {
            // Comparison is by reference. Attaching to a different Activity from the one behind
            // the existing wrapper makes attachAllowed false before o_2.H is called.
            if (g_2.b(this.hiltContext) == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }

        boolean attachAllowed = sameActivity;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        o_2.H(attachAllowed, message);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts to FetchWithParamsBody and CallRatingDialogFragment throw
            // ClassCastException if f() returns another type or the concrete class differs.
            FetchWithParamsBody component = (FetchWithParamsBody) this.f();
            CallRatingDialogFragment unsafeFragment = (CallRatingDialogFragment) this;
            component.getClass();
        }

    }

    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FetchWithParamsBody component = (FetchWithParamsBody) this.f();
            CallRatingDialogFragment unsafeFragment = (CallRatingDialogFragment) this;
            component.getClass();
        }

    }

    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        LayoutInflater wrapped = inflater.cloneInContext((Context) (new l_2(inflater, this)));
        return wrapped;
    }
}
