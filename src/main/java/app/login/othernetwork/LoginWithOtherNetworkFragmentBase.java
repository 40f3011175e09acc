/*
 * Hilt plumbing for LoginWithOtherNetworkFragment. It wraps the fragment's context in a
 * HiltContextWrapper, lazily builds one HiltComponentManager, and runs a one-time injection step
 * on attach. getContext, onAttach and onGetLayoutInflater all go through that wrapper.
 * initializeContextWrapper creates the wrapper the first time it is needed and keeps it from then
 * on. The component manager is created under componentLock, so concurrent callers share a single
 * manager. Either onAttach overload may run first, and fragmentInjected lets the injection step
 * happen at most once.
 */
package app.login.othernetwork;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;
import app.hilt.components.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.login.othernetwork.LoginWithOtherNetworkFragment;

/**
 * Hilt base class of {@link LoginWithOtherNetworkFragment}.
 */
public abstract class LoginWithOtherNetworkFragmentBase extends ComposeFragment implements GeneratedComponentManager {
   /**
    * Set only by initializeContextWrapper, and only while still null, so it is never replaced once
    * created.
    */
   public HiltContextWrapper contextWrapper;
   public boolean contextWrapperInjected;
   /**
    * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
    * published by another thread.
    */
   public volatile HiltComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean fragmentInjected = false;

   @Override
   public final Context getContext() {
      // Before attach the base context is null, so null is returned instead of a wrapper around
      // it. Once contextWrapperInjected is true, the wrapper is returned even after the base
      // context is gone.
      if (super.getContext() == null && !contextWrapperInjected) {
         return null;
      } else {
         initializeContextWrapper();
         return contextWrapper;
      }
   }

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new HiltComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   public final void initializeContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = new HiltContextWrapper(super.getContext(), this);
         contextWrapperInjected = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // The fragment must not be attached again to a different activity.
      o_2.H(
              contextWrapper == null
                      || HiltComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! "
                      + "Hilt Fragments should not be retained.");

      initializeContextWrapper();
      // The flag is set before the component lookup, so when the other onAttach overload also runs
      // it skips injection.
      if (!fragmentInjected) {
         fragmentInjected = true;
         // The entry point declares nothing to inject; only the cast and null check remain.
         LoginFragmentEntryPoint entryPoint = (LoginFragmentEntryPoint) generatedComponent();
         LoginWithOtherNetworkFragment fragment = (LoginWithOtherNetworkFragment) this;
         entryPoint.getClass();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentExtensions.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
   }


   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeContextWrapper();
      if (!fragmentInjected) {
         fragmentInjected = true;
         LoginFragmentEntryPoint entryPoint = (LoginFragmentEntryPoint) generatedComponent();
         LoginWithOtherNetworkFragment fragment = (LoginWithOtherNetworkFragment) this;
         entryPoint.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      return result.cloneInContext(new HiltContextWrapper(result, this));
   }

}
