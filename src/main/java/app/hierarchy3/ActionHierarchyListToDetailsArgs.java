/*
 * Bundles one nullable string under the key "data" for the navigation action from the hierarchy
 * list to the hierarchy details screen. Equality and hashing rest on that string alone, so two
 * directions carrying the same text compare equal and hash alike.
 */
package app.hierarchy3;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionHierarchyListToDetailsArgs implements NavDirections {
    public final String data;

    public ActionHierarchyListToDetailsArgs(String data) {
        this.data = data;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("data", this.data);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_hierarchyListFragment_to_hierarchyDetailsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionHierarchyListToDetailsArgs)) return false;
        ActionHierarchyListToDetailsArgs that = (ActionHierarchyListToDetailsArgs) object;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionHierarchyListFragmentToHierarchyDetailsFragment(data=")).append(data).append(')').toString();
    }
}
