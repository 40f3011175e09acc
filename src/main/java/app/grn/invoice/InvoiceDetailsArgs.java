/*
 * Reads the invoice number argument of the invoice details screen back out of a navigation bundle.
 * fromBundle builds the object, and equals, hashCode and toString then work on that single string.
 */
package app.grn.invoice;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class InvoiceDetailsArgs implements NavArgs {
    public final String invoiceNumber;

    public InvoiceDetailsArgs(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public static final InvoiceDetailsArgs fromBundle(Bundle bundle) {
        // The key must be present, but its value may be null, and a bundle without the key fails
        // at once instead of yielding a null number.
        if (!bundle.containsKey("invoiceNumber")) {
            throw new IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("invoiceNumber");
        return new InvoiceDetailsArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDetailsArgs)) {
            return false;
        }
        InvoiceDetailsArgs invoiceDetailsArgs = (InvoiceDetailsArgs) obj;
        if (!Intrinsics.areEqual(invoiceNumber, invoiceDetailsArgs.invoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = invoiceNumber;
        // Null hashes to 0, which stays consistent with the null-safe equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GrnInvoiceDetailsFragmentArgs(invoiceNumber=")).append(invoiceNumber).append(')').toString();
    }
}
