/*
 * Defines the two required string navigation arguments of the invoice submit screen, the item list
 * and the invoice number, and rebuilds them from a Bundle. fromBundle is the only entry point that
 * validates input: it rejects a missing key or a null value for either argument before calling the
 * constructor. equals, hashCode and toString use both fields, so two instances with equal strings
 * are interchangeable.
 */
package app.grn.invoice;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class GrnInvoiceSubmitFragmentArgs implements NavArgs {

    public final String invoiceItems;
    public final String invoiceNumber;

    public GrnInvoiceSubmitFragmentArgs(String invoiceItems, String invoiceNumber) {
        this.invoiceItems = invoiceItems;
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Reads invoiceItems first, then invoiceNumber, so when both are absent the error names
     * invoiceItems. Any failure throws IllegalArgumentException, and no partial object is
     * returned.
     */
    public static GrnInvoiceSubmitFragmentArgs fromBundle(Bundle bundle) {
        String invoiceItems;
        // Both keys are checked through containsKey; a null value is rejected afterwards.
        if (bundle.containsKey("invoiceItems")) {
            invoiceItems = bundle.getString("invoiceItems");
            if (invoiceItems == null) {
                throw new IllegalArgumentException("Argument \"invoiceItems\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"invoiceItems\" is missing and does not have an android:defaultValue");
        }
        String invoiceNumber;
        if (bundle.containsKey("invoiceNumber")) {
            invoiceNumber = bundle.getString("invoiceNumber");
            if (invoiceNumber == null) {
                throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue");
        }
        // Past the checks above, both fields are non-null when the object comes from here; the
        // constructor itself does no checking.
        return new GrnInvoiceSubmitFragmentArgs(invoiceItems, invoiceNumber);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GrnInvoiceSubmitFragmentArgs that = (GrnInvoiceSubmitFragmentArgs) object;
        // Intrinsics.areEqual is a null-tolerant equals, so objects built directly with null
        // fields still compare without throwing.
        if (Intrinsics.areEqual(this.invoiceItems, that.invoiceItems)
                && Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * hash(invoiceItems) + hash(invoiceNumber). It calls
        // hashCode on both fields directly, so it relies on them being non-null, as fromBundle
        // ensures.
        int result = invoiceItems.hashCode() * 31;
        return invoiceNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        // For items "A" and number "7" this yields GrnInvoiceSubmitFragmentArgs(invoiceItems=A,
        // invoiceNumber=7).
        return (new StringBuilder("GrnInvoiceSubmitFragmentArgs(invoiceItems=")
                .append(invoiceItems)
                .append(", invoiceNumber=")).append(invoiceNumber).append(')').toString();
    }
}
