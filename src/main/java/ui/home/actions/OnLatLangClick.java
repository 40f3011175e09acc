/*
 * Event for a click on a coordinate string, which EventFactoryLambda variant 0 turns into an
 * OnLatLangCopy. Equality and hash use only latlang.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnLatLangClick extends BtsUiEvent {
    public final String latlang;

    public OnLatLangClick(String str) {
        // Null is rejected here, so hashCode never meets a null field.
        Intrinsics.checkNotNullParameter(str, "latlang");
        this.latlang = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLatLangClick)) {
            return false;
        }
        OnLatLangClick click = (OnLatLangClick) obj;
        if (!Intrinsics.areEqual(this.latlang, click.latlang)) {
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
        StringBuilder sb = new StringBuilder("OnLatLangClick(latlang=");
        return sb.append(this.latlang).append(')').toString();
    }
}
