/*
 * Navigation event carrying the latlang string of an OnLatLangClick, built by EventFactoryLambda
 * variant 0. Two instances are equal when their strings are equal, and the constructor rejects
 * null.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnLatLangCopy extends BtsNavigationEvent {
    public final String latlang;

    public OnLatLangCopy(String str) {
        Intrinsics.checkNotNullParameter(str, "latlang");
        this.latlang = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLatLangCopy)) {
            return false;
        }
        OnLatLangCopy copy = (OnLatLangCopy) obj;
        if (!Intrinsics.areEqual(this.latlang, copy.latlang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latlang.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnLatLangCopy(latlang=");
        return sb.append(this.latlang).append(')').toString();
    }
}
