/*
 * Supplies HomeFragment's injected fields and a wrapping context. A component manager is created
 * lazily under double-checked locking, and a context wrapper around the parent context is built
 * once. inject copies appDependency and dialogUtil from the fragment component the first time
 * either attach override runs. Both attach paths call ensureComponentContext before inject, and
 * the injected flag keeps a second attach from injecting again.
 */
package app.home.checks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import app.core2.DialogQueue;
import injection.AppDependency;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.HomeFragment;
import o7.a_2;

public abstract class HiltBaseFragment<VB extends a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

	public ah.l_2 componentContext;
	public boolean contextReady;
	public volatile ah.g_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Context T() {
		// Returns null only while there is no parent context and contextReady is false; otherwise
		// the wrapper is built on demand.
		if (super.T() == null && !contextReady) {
			return null;
		} else {
			ensureComponentContext();
			return componentContext;
		}
	}

	@Override
	public final Object f() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// Second check inside the lock, so two threads racing past the first check create
				// only one manager; the field is volatile so the unlocked read sees the finished
				// object.
				if (componentManager == null) {
					componentManager = new ah.g_2(this);
				}
			}
		}

		return componentManager.f();
	}

	public final void ensureComponentContext() {
		if (componentContext == null) {
			Context parentContext = super.T();
			componentContext = new ah.l_2(parentContext, this);
			contextReady = l3_2.I0(super.T());
		}
	}

	public final void inject() {
		if (injected) {
			return;
		}
		injected = true;

		HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) f();
		// This cast requires the runtime object to be a HomeFragment, or ClassCastException is
		// thrown.
		HomeFragment fragment = (HomeFragment) this;
		FragmentComponentImpl component = (FragmentComponentImpl) injector;
		fragment.appDependency = (AppDependency) component.singletonComponent.appDependencyProvider.get();
		fragment.dialogUtil = (DialogQueue) component.activityComponent.dialogQueueProvider.get();
	}

	@Override
	public final void j0(Activity activity) {
		s0 = true;
		ah.l_2 wrapper = componentContext;
		o_2.H(wrapper == null || ah.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		inject();
	}

	@Override
	public final v1_2 k() {
		return qd.f_2.a0(this, super.k());
	}

	@Override
	public final void k0(Context context) {
		super.k0(context);
		ensureComponentContext();
		inject();
	}

	@Override
	public final LayoutInflater q0(Bundle savedInstanceState) {
		LayoutInflater inflater   = super.q0(savedInstanceState);
		return inflater.cloneInContext(new ah.l_2(inflater, this));
	}

}
