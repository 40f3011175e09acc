/*
 * Abstract base for AttendanceFragment that connects it to Hilt. It creates a context wrapper
 * once, on demand, and creates a component manager once, under a lock. A guarded block runs from
 * whichever attach callback, j0 or k0, is reached first. ensureComponentManager is the only place
 * that builds componentManager and sets contextFixRequired, and T(), j0 and k0 all call it. q0
 * instead wraps each inflater in a fresh HiltContextWrapper. The guarded block fetches the
 * generated component as a SalesOrderCallback and casts this to AttendanceFragment.
 */
package app.attendance;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import mm.com.atom.eagle.ui.home.attendance.AttendanceFragment;

import extensions.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import bindings.ViewBinding;

public abstract class HiltAttendanceFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so a manager published inside the synchronized block is visible to threads that
     * take the unlocked fast path.
     */
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock;
    /**
     * Set from l3_2.I0 of the base context when the wrapper is first built. When it is true, T()
     * still returns the wrapper after super.T() becomes null.
     */
    public boolean contextFixRequired;
    /**
     * Shared by j0 and k0. The first of them to run sets it, so the component lookup and casts
     * happen at most once per instance.
     */
    public boolean injectionDone;
    public HiltContextWrapper componentManager;

    public HiltAttendanceFragment() {
        super();
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Context T() {
        // Returns null only when there is no base context and the flag is false. Example: before
        // any attach, super.T() is null and the flag is false, so the result is null.
        if (super.T() == null && !this.contextFixRequired) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked read skips synchronization once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.T(), this);
            // Both values are computed only on the first call. Later calls keep the wrapper built
            // from the context seen at that time.
            this.contextFixRequired = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The condition holds when no wrapper exists yet, or when the activity that
        // HiltComponentManager.findActivity gets from the wrapper is the same instance as the one
        // passed in.
        o_2.H(this.componentManager == null || HiltComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component must implement SalesOrderCallback, and the concrete fragment must be
            // an AttendanceFragment; otherwise these casts throw ClassCastException.
            SalesOrderCallback injector = (SalesOrderCallback)this.generatedComponent();
            final AttendanceFragment attendanceFragment = (AttendanceFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public final void k0(final Context context) {
        super.k0(context);
        this.ensureComponentManager();
        // This is the same once-only block as in j0. Whichever callback runs first sets
        // injectionDone, and the other callback skips the block.
        if (!this.injectionDone) {
            this.injectionDone = true;
            SalesOrderCallback injector = (SalesOrderCallback)this.generatedComponent();
            final AttendanceFragment attendanceFragment = (AttendanceFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(final Bundle bundle) {
        final LayoutInflater q0 = super.q0(bundle);
        // Each call builds a new wrapper around the inflater from super.q0 instead of reusing
        // componentManager. cloneInContext makes views inflated through it see the wrapped
        // context.
        return q0.cloneInContext(new HiltContextWrapper(q0, this));
    }
}
