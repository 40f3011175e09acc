/*
 * Abstract Compose fragment base that gives ResellerEldeZoFragment a Hilt component manager and a
 * wrapped context, both built lazily. getContext, both onAttach overloads and initComponentContext
 * share one HiltContextWrapper, which is created the first time it is needed from the superclass
 * context. generatedComponent creates the manager at most once under a lock. The component lookup
 * in onAttach runs on the first attach only, and the layout inflater and default view-model
 * factory are both routed through Hilt wrappers.
 */
package app.eldezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoFragment;

import viewmodels.FragmentExtensions;

/**
 * Base for ResellerEldeZoFragment that supplies the Hilt context, component and injection.
 */
public abstract class HiltResellerEldeZoFragment extends ComposeFragment implements GeneratedComponentManager {
   /**
    * Written only inside the lock in generatedComponent. It is volatile so a thread reading it
    * outside the lock sees either null or a fully built manager.
    */
   public volatile HiltComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Created once by initComponentContext and reused afterwards. onAttach(Activity) also unwraps
    * it to detect an attach to a different activity.
    */
   public HiltContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * Set on the first attach so the component lookup runs once, even when both onAttach overloads
    * are called.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // When there is no superclass context and the flag is false, this returns null rather than
      // building a wrapper around a null context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two managers.
            if (this.componentManager == null) {
               this.componentManager = new HiltComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initComponentContext() {
      // The body runs only once, so later calls keep the first wrapper even if the superclass
      // context has changed since.
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new HiltContextWrapper(baseContext, this);
         this.contextInjected = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      // Sets the flag that the Fragment base class checks after onAttach, without calling
      // super.onAttach(Activity).
      this.mCalled = true;
      HiltContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // True on a first attach, when nothing is wrapped yet, or on a repeat attach whose wrapper
      // unwraps to this same activity.
      if (wrapper == null || HiltComponentManager.unwrap(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         ResellerEldeZoComponent component = (ResellerEldeZoComponent)this.generatedComponent();
         ((ResellerEldeZoFragment)this).getClass();
      }
   }

   @Override
   public final v1_2 getDefaultViewModelProviderFactory() {
      return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // super runs first so that super.getContext() is available when initComponentContext builds
      // the wrapper.
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The cast throws ClassCastException if the generated component is not a
         // ResellerEldeZoComponent.
         ResellerEldeZoComponent component = (ResellerEldeZoComponent)this.generatedComponent();
         ((ResellerEldeZoFragment)this).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone is bound to a new HiltContextWrapper built from the inflater and this fragment,
      // so views it inflates get that wrapper as their context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
