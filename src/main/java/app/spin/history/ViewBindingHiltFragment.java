/*
 * Hilt plumbing for a view-binding fragment. It wraps the fragment's context in one
 * HiltContextWrapper, lazily creates a single HiltComponentManager, and performs a one-time
 * injection step the first time either onAttach overload runs. getContext and onGetLayoutInflater
 * hand out Hilt-wrapped contexts. getDefaultViewModelProviderFactory passes the default factory
 * through FragmentExtensions.getFragmentFactory. The injection step casts the component to
 * SpinHistoryFragmentEntryPoint and the fragment to SpinHistoryFragment, so attaching only
 * succeeds for SpinHistoryFragment instances.
 */
package app.spin.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;
import app.hilt.components.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

/**
 * Base class for view binding fragments that need Hilt injection.
 *
 * @param <VB> The type of the ViewBinding.
 */
public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
   public HiltContextWrapper contextWrapper;
   /**
    * Holds the I0 result for the base context; getContext reads it once the base context is null.
    */
   public boolean contextWrapperInjected;
   public volatile HiltComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set to true before the component is fetched, so whichever onAttach overload runs second skips
    * injection.
    */
   public boolean fragmentInjected = false;

   @Override
   public final Context getContext() {
      // Before attach there is no base context, so null is returned rather than a wrapper around
      // null.
      if (super.getContext() == null && !this.contextWrapperInjected) {
         return null;
      }
      this.initializeContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once a manager exists, and the
      // second check inside componentLock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new HiltComponentManager(this);
            }
         }
      }

      Object component = this.componentManager.generatedComponent();
      return component;
   }

   public final void initializeContextWrapper() {
      // Runs only once; later calls keep the first wrapper even if the base context has changed.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new HiltContextWrapper(context, this);
         this.contextWrapperInjected = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.contextWrapper;
      o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContextWrapper();
      if (!this.fragmentInjected) {
         this.fragmentInjected = true;
         // The entry point declares nothing to inject; only the cast and null check remain.
         SpinHistoryFragmentEntryPoint entryPoint = (SpinHistoryFragmentEntryPoint) this.generatedComponent();
         SpinHistoryFragment fragment = (SpinHistoryFragment) this;
         entryPoint.getClass();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentExtensions.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContextWrapper();
      if (!this.fragmentInjected) {
         this.fragmentInjected = true;
         SpinHistoryFragmentEntryPoint entryPoint = (SpinHistoryFragmentEntryPoint) this.generatedComponent();
         SpinHistoryFragment fragment = (SpinHistoryFragment) this;
         entryPoint.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      var defaultInflater = super.onGetLayoutInflater(savedInstanceState);
      // Every inflater request gets a new wrapper around the default inflater, unlike the single
      // cached contextWrapper.
      return  defaultInflater.cloneInContext(new HiltContextWrapper(defaultInflater, this));
   }
}
