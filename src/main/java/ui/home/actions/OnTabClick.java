/*
 * Event carrying the chosen tab name. SetStateLambda applies it with mask 79, setting selectedTab
 * and resetting searchValue to an empty string.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnTabClick extends BtsUiEvent {
    public final String selectedTab;

    public OnTabClick(String str) {
        // Null is rejected here, so hashCode can dereference selectedTab.
        Intrinsics.checkNotNullParameter(str, "selectedTab");
        this.selectedTab = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabClick)) {
            return false;
        }
        OnTabClick onTabClick = (OnTabClick) obj;
        if (!Intrinsics.areEqual(this.selectedTab, onTabClick.selectedTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnTabClick(selectedTab=");
        return sb.append(this.selectedTab).append(')').toString();
    }
}
