/*
 * Gives a fragment a component holder that is built on first use, a wrapped context and a guard so
 * injection runs once. getContext, both onAttach overloads and onGetLayoutInflater hand out a
 * HiltContextWrapper built around the platform context and this fragment, in place of the raw
 * context. generatedComponent creates its HiltComponentManager once under componentLock. The
 * injected flag lets the attach-time injection step run at most once, even when both onAttach
 * overloads fire.
 */
package app.eldezo.base;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.inventory.eldezo.EldeZoFragment;

import factories.FragmentExtensions;

import app.base4.ComposeFragment;

public abstract class EldeZoFragmentBase extends ComposeFragment implements GeneratedComponentManager {
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager that another
    * thread has published.
    */
   public volatile HiltComponentManager componentManager;

   public final Object componentLock = new Object();

   public HiltContextWrapper componentContext;

   /**
    * Set from the base context when the wrapper is first built; getContext reads it only when the
    * base context is null.
    */
   public boolean disableGetContext;

   public boolean injected = false;

   @Override
   public final Context getContext() {
      // With no base context and the flag false, the method returns null before any wrapper is
      // built.
      if (super.getContext() == null && !disableGetContext) {
         return null;
      }
      initContextIfNeeded();
      return componentContext;
   }

   @Override
   public final Object generatedComponent() {
      // The outer check skips the lock once a manager exists, and the inner check stops two
      // threads that both saw null from each creating one.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new HiltComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   public final void initContextIfNeeded() {
      // The wrapper is built once and then reused on every later call.
      if (componentContext == null) {
         componentContext = new HiltContextWrapper(super.getContext(), this);
         disableGetContext = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // The condition holds on the first attach, or when the existing wrapper unwraps to the same
      // activity that is attaching now.
      o_2.H(componentContext == null || HiltComponentManager.unwrapActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextIfNeeded();

      if (!injected) {
         // The flag is set before the component is fetched, so a later attach skips this block
         // even if this one throws.
         injected = true;
         // Only the component and fragment casts remain of the injection step.
         EldeZoFragment_GeneratedInjector injector = (EldeZoFragment_GeneratedInjector) this.generatedComponent();
         EldeZoFragment fragment = (EldeZoFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentExtensions.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);

      initContextIfNeeded();

      // Shares the injected flag with the Activity overload, so the step runs in whichever
      // overload comes first.
      if (!injected) {
         injected = true;
         EldeZoFragment_GeneratedInjector injector = (EldeZoFragment_GeneratedInjector) this.generatedComponent();
         EldeZoFragment fragment = (EldeZoFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the clone get a new wrapper around the inflater and this fragment;
      // each call builds a new wrapper.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
