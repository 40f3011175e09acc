/*
 * Base class for `DtrDayCloseSummaryFragment` that lazily creates a component manager and a
 * wrapped context, then marks the fragment injected once per instance. The attach callbacks `j0`
 * and `k0` each initialize the context and run the same one-time block, guarded by the injected
 * flag. That block fetches the component and only checks it. `T` hands out the wrapper, `f`
 * returns the component from a manager created under double-checked locking, and `q0` clones the
 * inflater onto a new wrapper.
 */
package app.ui.compose;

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
import mm.com.atom.eagle.ui.home.dtrcashcollection.DtrDayCloseSummaryFragment;
import o7.a_2;
import qd.f_2;

public abstract class DtrDayCloseSummaryFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
   public l_2 componentContext;
   public boolean disableGetContextFix;
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Runs once. The wrapper and `disableGetContextFix` both come from the superclass context at
    * the first call, and later calls keep them even if that context changes.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new l_2(super.T(), this);
         this.disableGetContextFix = l3_2.I0(super.T());
      }
   }

   @Override
   public final Context T() {
      // Returns null while the superclass has no context, unless `disableGetContextFix` was
      // already set to true.
      if (super.T() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final Object f() {
      // The volatile field lets the unlocked read skip the lock once set; the re-check under the
      // lock keeps a single manager when threads race.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.f();
   }

   @Override
   public final void j0(Activity activity) {
      super.s0 = true;
      // The condition holds when no wrapper exists yet, or when `g_2.b` of the wrapper is this
      // same activity.
      o_2.H(this.componentContext == null || g_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The flag goes true before the lookup, so a later attach callback skips this block.
      if (!this.injected) {
         this.injected = true;
         DtrDayCloseSummaryFragmentComponent component = (DtrDayCloseSummaryFragmentComponent)this.f();
         // The cast throws `ClassCastException` if this instance is not a
         // `DtrDayCloseSummaryFragment`.
         DtrDayCloseSummaryFragment fragment = (DtrDayCloseSummaryFragment)this;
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
      super.k0(context);
      this.initializeComponentContext();
      // The same once-only block as `j0`; whichever attach callback runs first performs it.
      if (!this.injected) {
         this.injected = true;
         DtrDayCloseSummaryFragmentComponent component = (DtrDayCloseSummaryFragmentComponent)this.f();
         DtrDayCloseSummaryFragment fragment = (DtrDayCloseSummaryFragment)this;
         component.getClass();
      }

   }

   @Override
   public final LayoutInflater q0(Bundle bundle) {
      LayoutInflater inflater = super.q0(bundle);
      // The wrapper is built from the inflater and this fragment. `cloneInContext` returns a new
      // inflater and leaves the original as it was.
      return inflater.cloneInContext(new l_2(inflater, this));
   }
}
