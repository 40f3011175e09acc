/*
 * Search event carrying a coordinate string from a click. It rejects a null string and compares
 * and hashes by that string alone.
 */
package app.ui.bts;

import kotlin.jvm.internal.Intrinsics;

public final class OnLatLangClick extends SearchEvent {
    public final String latLang;

    public OnLatLangClick(String str) {
        Intrinsics.checkNotNullParameter(str, "latlang");
        this.latLang = str;
    }

    @Override
    public final int hashCode() {
        return this.latLang.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLatLangClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLang, ((OnLatLangClick) obj).latLang)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed field name is latlang in lower case, matching the null-check message rather
        // than the field name.
        return (new StringBuilder("OnLatLangClick(latlang=")).append(this.latLang).append(')').toString();
    }
}
