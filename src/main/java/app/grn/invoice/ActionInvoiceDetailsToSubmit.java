/*
 * Describes the navigation from the invoice details screen to the submit screen, carrying the
 * invoice items and the invoice number as string arguments. A navigation controller reads
 * getActionId to pick the destination and getArguments to fill its argument bundle, while equals,
 * hashCode and toString compare and print the two strings.
 */
package app.grn.invoice;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionInvoiceDetailsToSubmit implements NavDirections {
    public final String invoiceItems;
    public final String invoiceNumber;
    public final int actionId;

    /**
     * The action id is fixed here, so instances differ only in their two strings.
     */
    public ActionInvoiceDetailsToSubmit(String str, String str2) {
        invoiceItems = str;
        invoiceNumber = str2;
        actionId = R.id.action_grnInvoiceDetailsFragment_to_grnInvoiceSubmitFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys are the field names, so the receiving side must look up "invoiceItems"
        // and "invoiceNumber" under exactly these strings.
        bundle.putString("invoiceItems", invoiceItems);
        bundle.putString("invoiceNumber", invoiceNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInvoiceDetailsToSubmit)) {
            return false;
        }
        ActionInvoiceDetailsToSubmit actionInvoiceDetailsToSubmit = (ActionInvoiceDetailsToSubmit) other;
        String str = actionInvoiceDetailsToSubmit.invoiceItems;
        String str2 = invoiceItems;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceNumber, actionInvoiceDetailsToSubmit.invoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as 31 × the items hash + the number hash, so any two objects that
        // equals accepts get the same value.
        return invoiceNumber.hashCode() + (invoiceItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionGrnInvoiceDetailsFragmentToGrnInvoiceSubmitFragment(invoiceItems=").append(invoiceItems).append(", invoiceNumber=")).append(invoiceNumber).append(')').toString();
    }
}
