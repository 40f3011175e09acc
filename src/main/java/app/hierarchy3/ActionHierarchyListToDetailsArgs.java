package app.hierarchy3;

import android.os.Bundle;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;

import r8.StringUtils;

import z6.c0_2;

/**
 * Navigation arguments for the hierarchy list to details action. b() gives the action id and a()
 * gives the argument bundle.
 */
public final class ActionHierarchyListToDetailsArgs implements c0_2 {
    public final String data;

    public ActionHierarchyListToDetailsArgs(String data) {
        this.data = data;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The "data" key must match the key the details screen reads. A null value is stored as
        // null.
        result.putString("data", this.data);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_hierarchyListFragment_to_hierarchyDetailsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionHierarchyListToDetailsArgs)) return false;
        ActionHierarchyListToDetailsArgs that = (ActionHierarchyListToDetailsArgs) object;
        if (!o_2.t(data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data value hashes to 0, in line with equals, which compares only data.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("ActionHierarchyListFragmentToHierarchyDetailsFragment(data="), data, ')');
    }
}
