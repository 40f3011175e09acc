/*
 * Base class for `ImportantNoticeDetailsFragment` that supplies a lazily wrapped context and a
 * lazily created component manager, and runs a one-time injection step on attach. `j0` and `k0`
 * each set up the context wrapper; then, guarded by the injected flag, they fetch the component
 * from `f` and cast this to the concrete fragment. `T` returns the wrapper rather than the
 * superclass context. `q0` returns a clone of the inflater bound to a new wrapper.
 */
package importantnotice;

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
import ch.b_2;
import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsFragment;
import o7.a_2;
import qd.f_2;

public abstract class ImportantNoticeDetailsFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
   public l_2 componentContext;
   public boolean disableGetContextFix;
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Context T() {
      // The early null return applies only while `disableGetContextFix` is false. Otherwise the
      // wrapper is created if needed and returned, even without a superclass context.
      if (super.T() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final Object f() {
      // The unlocked null test avoids locking after the first call; the locked re-test keeps the
      // manager single when two threads race.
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
      // Only the first call builds the wrapper and records the flag; later calls change nothing.
      if (this.componentContext == null) {
         this.componentContext = new l_2(super.T(), this);
         this.disableGetContextFix = l3_2.I0(super.T());
      }
   }

   @Override
   public final void j0(Activity activity) {
      super.s0 = true;
      // Allows a first attach, or a repeat attach whose activity matches `g_2.b` of the existing
      // wrapper.
      o_2.H(this.componentContext == null || g_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Runs at most once per instance, whichever of `j0` and `k0` comes first.
      if (!this.injected) {
         this.injected = true;
         ImportantNoticeDetailsFragmentComponent component = (ImportantNoticeDetailsFragmentComponent)this.f();
         // The cast throws `ClassCastException` if the subclass is not
         // `ImportantNoticeDetailsFragment`.
         ImportantNoticeDetailsFragment fragment = (ImportantNoticeDetailsFragment)this;
         // Nothing is injected into this fragment; only the component is checked.
         component.getClass();
      }

   }

   @Override
   public final v1_2 k() {
      return f_2.a0(this, super.k());
   }

   @Override
   public final void k0(Context context) {
      // The superclass attach runs before the wrapper is set up, so `initializeComponentContext`
      // reads the context that call provided.
      super.k0(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ImportantNoticeDetailsFragmentComponent component = (ImportantNoticeDetailsFragmentComponent)this.f();
         ImportantNoticeDetailsFragment fragment = (ImportantNoticeDetailsFragment)this;
         component.getClass();
      }

   }

   @Override
   public final LayoutInflater q0(Bundle bundle) {
      LayoutInflater inflater = super.q0(bundle);
      // A new wrapper is built around the inflater on each call; the original inflater is not
      // changed.
      return inflater.cloneInContext(new l_2(inflater, this));
   }
}
