/*
 * Abstract base for view-binding fragments that lazily wraps the superclass context in one ah.l_2
 * and keeps one ah.g_2 in componentManager. Both attach overrides, j0 and k0, build the wrapper
 * first and then, at most once between them, cast the result of f() to SalesOrderCallback. T() and
 * q0 hand out wrapped objects instead of the superclass ones, and k() passes the superclass result
 * through qd.f_2.a0.
 */
package app.barring;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringFragment;

public abstract class BarringBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2
{
  /**
   * Set only inside initComponentContext, from l3_2.I0 applied to the superclass context, so it
   * stays false until the wrapper has been built.
   */
  public boolean injected;
  public final Object componentLock = new Object();
  /**
   * Volatile so the double-checked creation in f() hands a fully built object to other threads;
   * componentLock is the monitor for that creation.
   */
  public volatile ah.g_2 componentManager;
  public ah.l_2 componentContext;
  /**
   * Shared by j0 and k0 so the injector block runs once even when both are called.
   */
  public boolean injectedFlag = false;

  public final void initComponentContext()
  {
    // The wrapper is built once; later calls change neither componentContext nor injected.
    if (componentContext == null)
    {
      componentContext = new ah.l_2(super.T(), this);
      boolean wrapped;
      if (!l3_2.I0(super.T()))
      {
        wrapped = false;
      }
      else
      {
        wrapped = true;
      }

      injected = wrapped;
    }
  }

  @Override
  public final Context T()
  {
    // Because injected is only set when the wrapper is built, a null superclass context yields
    // null before the first build and the existing wrapper after it.
    if (super.T() == null && !injected)
    {
      return null;
    }
    else
    {
      this.initComponentContext();
      return componentContext;
    }
  }

  @Override
  public final void j0(Activity activity)
  {
    // Marks the attach callback as handled
    s0 = true;
    ah.l_2 context = componentContext;
    boolean sameContext;
    // The check fails only when a wrapper already exists and ah.g_2.b resolves it to a different
    // activity than the one passed; the first attach, with no wrapper yet, always passes.
    if (context != null && ah.g_2.b(context) != activity)
    {
      sameContext = false;
    }
    else
    {
      sameContext = true;
    }

    o_2.H(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentContext();
    if (!injectedFlag)
    {
      injectedFlag = true;
      // The casts throw ClassCastException unless f() returns a SalesOrderCallback and this
      // instance is a BarringUnbarringFragment; getClass() throws NullPointerException if f()
      // returned null.
      SalesOrderCallback injector = (SalesOrderCallback)this.f();
      BarringUnbarringFragment fragment = (BarringUnbarringFragment)this;
      injector.getClass();
    }

  }

  @Override
  public final void k0(Context context)
  {
    // Same sequence as j0 without the same-context check, run after the superclass handling.
    super.k0(context);
    this.initComponentContext();
    if (!injectedFlag)
    {
      injectedFlag = true;
      SalesOrderCallback injector = (SalesOrderCallback)this.f();
      BarringUnbarringFragment fragment = (BarringUnbarringFragment)this;
      injector.getClass();
    }

  }

  @Override
  public final v1_2 k()
  {
    return qd.f_2.a0(this, super.k());
  }

  @Override
  public final LayoutInflater q0(Bundle bundle)
  {
    LayoutInflater inflater = super.q0(bundle);
    // Each call clones the superclass inflater with a fresh ah.l_2 built from that inflater and
    // this fragment.
    return inflater.cloneInContext(new ah.l_2(inflater, this));
  }

  @Override
  public final Object f()
  {
    // Double-checked locking: the unsynchronized test skips the lock once the object exists, and
    // the second test inside the lock stops two racing threads from each creating one.
    if (componentManager == null)
    {
      synchronized(componentLock)
      {
        if (componentManager == null)
        {
          componentManager = new ah.g_2(this);
        }
      }
    }

    return componentManager.f();
  }
}
