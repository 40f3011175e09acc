/*
 * Holds the new-audit screen's single navigation argument, targetRole, read from a Bundle;
 * equality, hashing and toString are all based on that one nullable string.
 */
package app.audit;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;



import androidx.navigation.NavArgs;

public final class NewAuditFragmentArgs implements NavArgs {
    public final String targetRole;

    public NewAuditFragmentArgs(String str) {
        this.targetRole = str;
    }

    public static final NewAuditFragmentArgs fromBundle(Bundle bundle) {
        String string;
        bundle.setClassLoader(NewAuditFragmentArgs.class.getClassLoader());
        // A missing key gives a null targetRole rather than an error.
        if (bundle.containsKey("targetRole")) {
            string = bundle.getString("targetRole");
        } else {
            string = null;
        }
        return new NewAuditFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewAuditFragmentArgs) {
            // Kotlin's areEqual is null-safe, so two instances with a null targetRole are equal.
            return Intrinsics.areEqual(this.targetRole, ((NewAuditFragmentArgs) obj).targetRole);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.targetRole;
        // Null maps to 0, which matches equals; toString shows such an instance as
        // NewAuditFragmentArgs(targetRole=null).
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NewAuditFragmentArgs(targetRole=")).append(this.targetRole).append(')').toString();
    }
}
