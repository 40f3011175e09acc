/*
 * Carries one integer navigation argument, categoryId, which fromBundle reads from a Bundle;
 * equality, hash and text form all depend on that value alone.
 */
package app.msisdn.list;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ReRegistrationMsisdnListFragmentArgs implements NavArgs {
    public final int categoryId;

    public ReRegistrationMsisdnListFragmentArgs(int categoryId) {
        this.categoryId = categoryId;
    }

    // categoryId falls back to -1 when the bundle does not hold it.
    public static final ReRegistrationMsisdnListFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the bundle before any read; a null bundle fails here.
        bundle.setClassLoader(ReRegistrationMsisdnListFragmentArgs.class.getClassLoader());
        int categoryId = bundle.containsKey("categoryId") ? bundle.getInt("categoryId") : -1;
        return new ReRegistrationMsisdnListFragmentArgs(categoryId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReRegistrationMsisdnListFragmentArgs) {
            return this.categoryId == ((ReRegistrationMsisdnListFragmentArgs) obj).categoryId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    @Override
    public String toString() {
        // For categoryId 7 this yields ReRegistrationMsisdnListFragmentArgs(categoryId=7); the -1
        // fallback prints as categoryId=-1.
        return (new StringBuilder("ReRegistrationMsisdnListFragmentArgs(categoryId=")).append(this.categoryId).append(')').toString();
    }
}
