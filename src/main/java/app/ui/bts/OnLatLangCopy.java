/*
 * BTS details event carrying a coordinate string, which BtsDetailsEffectHandler copies to the
 * clipboard before showing a toast. Equality and hash follow that string alone.
 */
package app.ui.bts;

import kotlin.jvm.internal.Intrinsics;

public final class OnLatLangCopy extends BtsDetailsEvent {
    public final String latLang;

    public OnLatLangCopy(String str) {
        // A null string is rejected here, so the handler is never given null to copy.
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
        if (!(obj instanceof OnLatLangCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLang, ((OnLatLangCopy) obj).latLang)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnLatLangCopy(latlang=")).append(this.latLang).append(')').toString();
    }
}
