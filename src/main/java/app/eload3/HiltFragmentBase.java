/*
 * Abstract loading-dialog base that gives TransferConfirmationDialog a lazily built Hilt component
 * manager and a wrapped context. The wrapper is created once from the superclass context and
 * shared by getContext, both onAttach overloads and initComponentContext. generatedComponent
 * creates the manager at most once under a lock. The component lookup happens on the first attach
 * only, and the inflater and default view-model factory are routed through Hilt wrappers.
 */
package app.eload3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingDialogFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import viewmodels.FragmentExtensions;

public abstract class HiltFragmentBase extends LoadingDialogFragment implements GeneratedComponentManager {
   /**
    * Only written while holding componentManagerLock. volatile makes the unlocked read see either
    * null or a complete manager.
    */
   public volatile HiltComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Single wrapper, created lazily and never replaced. onAttach(Activity) unwraps it to compare
    * with the new activity.
    */
   public HiltContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * Makes the component lookup a one-time step across both onAttach overloads.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // With no superclass context and a false flag this returns null. Otherwise it returns the
      // wrapper, building it on first use.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   public final void initComponentContext() {
      // Only the first call builds the wrapper. Later calls leave it as it is.
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new HiltContextWrapper(baseContext, this);
         this.contextInjected = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The check inside the lock keeps concurrent callers from building two managers.
            if (this.componentManager == null) {
               this.componentManager = new HiltComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Sets the flag the Fragment base class checks after onAttach, without calling
      // super.onAttach(Activity).
      this.mCalled = true;
      HiltContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // False only when a wrapper already exists and unwraps to an activity other than the one now
      // attaching.
      if (wrapper == null || HiltComponentManager.unwrap(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent)this.generatedComponent();
         ((TransferConfirmationDialog)this).getClass();
      }
   }

   @Override
   public final v1_2 getDefaultViewModelProviderFactory() {
      // Hands the superclass default factory and this fragment to FragmentExtensions.wrapFactory.
      return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // super runs first so that super.getContext() is set before the wrapper is built.
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent)this.generatedComponent();
         ((TransferConfirmationDialog)this).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater is bound to a new HiltContextWrapper of the inflater and this
      // fragment, and views it inflates use that as their context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
