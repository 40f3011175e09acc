/*
 * Abstract Compose fragment base that gives CustomerCheckListFragment a lazily built Hilt
 * component manager and a wrapped context. getContext, both onAttach overloads and
 * initComponentContext share one HiltContextWrapper created from the superclass context on first
 * need. generatedComponent builds the manager at most once under a lock. The injected flag makes
 * the component lookup happen once, and the inflater and default view-model factory go through
 * Hilt wrappers.
 */
package app.ui.listitems;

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

import mm.com.atom.eagle.ui.home.customercheck.list.CustomerCheckListFragment;

import viewmodels.FragmentExtensions;

public abstract class HiltCustomerCheckFragment extends ComposeFragment implements GeneratedComponentManager {
   /**
    * Set only inside the lock in generatedComponent. volatile makes the unlocked check see null or
    * a finished manager.
    */
   public volatile HiltComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Created once and reused. onAttach(Activity) unwraps it to make sure a later attach uses the
    * same activity.
    */
   public HiltContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * Ensures the component lookup runs on the first attach only, even if both overloads are
    * invoked.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Without a superclass context and with a false flag, this yields null instead of wrapping a
      // null context.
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
            // Checking again under the lock prevents a second manager when two threads race past
            // the first check.
            if (this.componentManager == null) {
               this.componentManager = new HiltComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initComponentContext() {
      // Creates the wrapper only on the first call. Afterwards the existing one is kept.
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new HiltContextWrapper(baseContext, this);
         this.contextInjected = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      // Marks the call as made for the Fragment base class check, without calling
      // super.onAttach(Activity).
      this.mCalled = true;
      HiltContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // True for a first attach or for a repeat attach to the activity the wrapper already holds.
      if (wrapper == null || HiltComponentManager.unwrap(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         CustomerCheckComponent component = (CustomerCheckComponent)this.generatedComponent();
         ((CustomerCheckListFragment)this).getClass();
      }
   }

   @Override
   public final v1_2 getDefaultViewModelProviderFactory() {
      // Passes the superclass default factory, along with this fragment, to
      // FragmentExtensions.wrapFactory.
      return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // super runs first so that super.getContext() exists when initComponentContext needs it.
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         CustomerCheckComponent component = (CustomerCheckComponent)this.generatedComponent();
         ((CustomerCheckListFragment)this).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the clone get a new HiltContextWrapper, built from the inflater and
      // this fragment, as their context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
