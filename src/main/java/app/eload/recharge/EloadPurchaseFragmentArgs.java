/*
 * Holds three navigation arguments: a required sell amount and an optional package name and
 * customer msisdn. fromBundle reads them back from a Bundle and throws IllegalArgumentException
 * when the sell amount is absent or null, while the optional values become null when missing.
 * equals, hashCode and toString all cover the three fields, so two instances read from equivalent
 * bundles compare equal.
 */
package app.eload.recharge;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class EloadPurchaseFragmentArgs implements NavArgs {
    public final String argCustomerMsisdn;
    public final String argPackageName;
    public final String argSellAmount;

    /**
     * The parameter order is sell amount, package name, then msisdn, which differs from the field
     * declaration order.
     */
    public EloadPurchaseFragmentArgs(String argSellAmount, String str, String str2) {
        this.argSellAmount = argSellAmount;
        this.argPackageName = str;
        this.argCustomerMsisdn = str2;
    }

    public static final EloadPurchaseFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EloadPurchaseFragmentArgs.class.getClassLoader());
        // A missing key and a key that maps to null are told apart. This check rejects absence,
        // the next one rejects a stored null, and each uses its own message.
        if (!bundle.containsKey("argSellAmount")) {
            throw new IllegalArgumentException("Required argument \"argSellAmount\" is missing and does not have an android:defaultValue");
        }
        String argSellAmount = bundle.getString("argSellAmount");
        if (argSellAmount == null) {
            throw new IllegalArgumentException("Argument \"argSellAmount\" is marked as non-null but was passed a null value.");
        }
        // When an optional key is absent the value falls back to null, and a present key holding
        // null also yields null, so both cases look the same afterwards.
        String argPackageName = bundle.containsKey("argPackageName") ? bundle.getString("argPackageName") : null;
        String argCustomerMsisdn = bundle.containsKey("argCustomerMsisdn") ? bundle.getString("argCustomerMsisdn") : null;
        return new EloadPurchaseFragmentArgs(argSellAmount, argPackageName, argCustomerMsisdn);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EloadPurchaseFragmentArgs)) {
            return false;
        }
        EloadPurchaseFragmentArgs eloadPurchaseFragmentArgs = (EloadPurchaseFragmentArgs) obj;
        return Intrinsics.areEqual(this.argSellAmount, eloadPurchaseFragmentArgs.argSellAmount) && Intrinsics.areEqual(this.argPackageName, eloadPurchaseFragmentArgs.argPackageName) && Intrinsics.areEqual(this.argCustomerMsisdn, eloadPurchaseFragmentArgs.argCustomerMsisdn);
    }

    public int hashCode() {
        // With both optional fields null this reduces to argSellAmount.hashCode() * 961, because
        // (h*31 + 0)*31 + 0 = h*961; int overflow wraps without error.
        int hashCode = this.argSellAmount.hashCode() * 31;
        String str = this.argPackageName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.argCustomerMsisdn;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EloadPurchaseFragmentArgs(argSellAmount=");
        sb.append(this.argSellAmount);
        sb.append(", argPackageName=");
        sb.append(this.argPackageName);
        sb.append(", argCustomerMsisdn=");
        return sb.append(this.argCustomerMsisdn).append(')').toString();
    }
}
