/*
 * Base class for `MarketActivityFragment` that lazily builds a per-fragment component manager and
 * a wrapped context, and fills the fragment's `dialogUtil` from the component once. The attach
 * callbacks `j0` and `k0` both run `initializeComponentContext` and then `injectFragment`; the
 * injected flag turns the second run into a no-op. `T` hands out the wrapped context rather than
 * the superclass one. `q0` clones the layout inflater onto a wrapper built from the inflater and
 * this fragment.
 */
package app.callback;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;
import app.core2.ImagePicker;
import ch.b_2;
import mm.com.atom.eagle.FragmentComponentImpl;
import o7.a_2;
import qd.f_2;

public abstract class MarketActivityFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
   public l_2 componentContext;
   public boolean disableGetContextFix;
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Context T() {
      // While the superclass has no context and `disableGetContextFix` is false, this returns null
      // and no wrapper is built.
      if (super.T() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final Object f() {
      // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
      // manager exists. The second check inside the lock stops two racing threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.f();
   }

   public final void initializeComponentContext() {
      // Runs only once. `disableGetContextFix` is recorded from the same superclass context at
      // that moment and is read afterwards by `T`.
      if (this.componentContext == null) {
         this.componentContext = new l_2(super.T(), this);
         this.disableGetContextFix = l3_2.I0(super.T());
      }
   }

   public final void injectFragment() {
      // The flag is set before the lookup, so repeated attach calls inject only once. The cast to
      // `MarketActivityFragment` throws `ClassCastException` for any other subclass.
      if (!this.injected) {
         this.injected = true;
         MarketActivityFragmentComponent component = (MarketActivityFragmentComponent)this.f();
         MarketActivityFragment fragment = (MarketActivityFragment)this;
         fragment.dialogUtil = (ImagePicker)((FragmentComponentImpl)component).savedStateProvider.get();
      }

   }

   @Override
   public final void j0(Activity activity) {
      super.s0 = true;
      // The condition holds on a first attach, or when `g_2.b` of the existing wrapper is the same
      // activity object that is passed in.
      o_2.H(this.componentContext == null || g_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectFragment();
   }

   @Override
   public final v1_2 k() {
      return f_2.a0(this, super.k());
   }

   @Override
   public final void k0(Context context) {
      super.k0(context);
      this.initializeComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater q0(Bundle bundle) {
      LayoutInflater inflater = super.q0(bundle);
      return inflater.cloneInContext(new l_2(inflater, this));
   }
}
