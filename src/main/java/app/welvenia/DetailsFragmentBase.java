/*
 * Supplies the details fragment subclass with a component that is built once and with a wrapped
 * context. The first context request or attach builds a HiltContextWrapper around the parent's
 * context. f() creates a HiltComponentManager once, under a lock. The overrides j0 and k0 share
 * the injected flag, so only the first of them fetches the component. q0 hands out inflaters
 * cloned onto a fresh wrapper.
 */
package app.welvenia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaDetailsFragment;

import ch.b_2;
import injection.HiltComponentManager;
import injection.HiltContextWrapper;
import o7.a_2;
import viewmodel.FragmentExtensions;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

/**
 * Hilt base for {@link PosWelveNiaDetailsFragment}: wraps the fragment context
 * and requests the component once on attach.
 */
public abstract class DetailsFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
   /**
    * Volatile so that the unlocked null check in f() sees a manager that another thread has fully
    * published. It is only written inside the lock.
    */
   public volatile HiltComponentManager generatedComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set by whichever of j0 or k0 runs first, so later calls skip the component lookup.
    */
   public boolean injected = false;
   public HiltContextWrapper componentManager;
   public boolean componentManagerReady;

   @Override public final Context T() {
      // Returns null only when the parent gives no context and no wrapper was ever marked ready.
      // Once ready, the existing wrapper is returned even if the parent's context is gone.
      if (super.T() == null && !this.componentManagerReady) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override public final Object f() {
      // Double-checked locking: the outer check avoids taking the lock on every call, and the
      // inner check stops two threads that both saw null from building two managers.
      if (this.generatedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new HiltComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         // Runs once only, so a later call keeps the first wrapper even if the parent's context
         // has since changed.
         Context parentContext = super.T();
         this.componentManager = new HiltContextWrapper(parentContext, this);
         this.componentManagerReady = l3_2.I0(super.T());
      }
   }

   @Override public final void j0(Activity activity) {
      s0 = true;
      HiltContextWrapper hiltContextWrapper = this.componentManager;
      // Passes when no wrapper exists yet or when the wrapper's activity is the one given now. A
      // second call with a different activity is reported with this message.
      o_2.H(hiltContextWrapper == null || HiltComponentManager.getActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         DetailsFragmentComponent component = (DetailsFragmentComponent) this.f();
         PosWelveNiaDetailsFragment fragment = (PosWelveNiaDetailsFragment) this;
         component.getClass();
      }
   }

   @Override public final v1_2 k() {
      return FragmentExtensions.wrapFactory(this, super.k());
   }

   @Override public final void k0(Context context) {
      super.k0(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         DetailsFragmentComponent component = (DetailsFragmentComponent) this.f();
         PosWelveNiaDetailsFragment fragment = (PosWelveNiaDetailsFragment) this;
         component.getClass();
      }
   }

   @Override public final LayoutInflater q0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.q0(savedInstanceState);
      // Each call builds a new wrapper from the parent's inflater and this fragment, separate from
      // componentManager, so views inflated through the clone see the wrapped context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
