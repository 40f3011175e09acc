/*
 * Base for the hierarchy list fragment. It hands out an l_2 context built from the inherited
 * context and this fragment in place of the plain context, and runs a one-time injection step on
 * attach. Both attach callbacks, j0 and k0, build the l_2 lazily and then call injectOnce, and the
 * injected flag limits that step to one run. T() returns the same cached l_2 every time. q0 clones
 * the inherited inflater into a new l_2 made from that inflater and this fragment.
 */
package app.hierarchy3;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.hierarchy2.HierarchyContent;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.performancehierarchy.hierarchylist.HierarchyListFragment;

public abstract class HierarchyListFragmentBase extends HierarchyContent {
    public l_2 componentManager2;
    public boolean injected = false;
    public boolean contextWrapperNeeded;

    private void initComponentContext() {
        if (componentManager2 == null) {
            componentManager2 = new l_2(super.T(), this);
            contextWrapperNeeded = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when there is no inherited context and contextWrapperNeeded was never
        // set. Otherwise it builds the l_2 if needed and returns it.
        if (super.T() == null && !contextWrapperNeeded) {
            return null;
        }
        initComponentContext();
        return componentManager2;
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            HierarchyListFragmentInjector hierarchyListFragmentInjector = (HierarchyListFragmentInjector) f();
            HierarchyListFragment hierarchyListFragment = (HierarchyListFragment) this;
            hierarchyListFragmentInjector.getClass();
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        l_2 contextWrapper = componentManager2;
        // Hands o_2.H the condition that no l_2 exists yet, or that g_2.b of the existing one is
        // this same activity, together with the repeated-attach message.
        o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
