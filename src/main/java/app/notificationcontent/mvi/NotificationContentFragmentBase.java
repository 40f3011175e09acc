package app.notificationcontent.mvi;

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

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentFragment;

import factories.FragmentExtensions;

import app.base4.ComposeFragment;

/**
 * Hilt base for the notification content fragment. It supplies a wrapped context, a lazily built
 * component, and a one-time injection on attach.
 */
public abstract class NotificationContentFragmentBase extends ComposeFragment implements GeneratedComponentManager {
   public volatile HiltComponentManager componentManager;

   public final Object componentLock = new Object();

   public HiltContextWrapper componentContext;

   public boolean disableGetContext;

   public boolean injected = false;

   @Override
   public final Context getContext() {
      // This returns null until attached, unless disableGetContext was set. After that it always
      // returns the same wrapper.
      if (super.getContext() == null && !disableGetContext) {
         return null;
      }
      initContextIfNeeded();
      return componentContext;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on componentLock. The volatile field keeps a second thread from
      // reading a half-built manager.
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
      // Created once. A later attach reuses this wrapper, so onAttach(Activity) checks that the
      // activity is the same.
      if (componentContext == null) {
         componentContext = new HiltContextWrapper(super.getContext(), this);
         disableGetContext = l3_2.I0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Reattaching to a different activity would leave the wrapper pointing at the old one.
      o_2.H(componentContext == null || HiltComponentManager.unwrapActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextIfNeeded();

      // Both onAttach overloads may run. The flag limits injection to the first of them.
      if (!injected) {
         injected = true;
         // Only the component and fragment casts remain of the injection step.
         NotificationContentFragment_GeneratedInjector injector = (NotificationContentFragment_GeneratedInjector) this.generatedComponent();
         NotificationContentFragment fragment = (NotificationContentFragment) this;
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

      if (!injected) {
         injected = true;
         NotificationContentFragment_GeneratedInjector injector = (NotificationContentFragment_GeneratedInjector) this.generatedComponent();
         NotificationContentFragment fragment = (NotificationContentFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views see the Hilt wrapper rather than the plain inflater context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
