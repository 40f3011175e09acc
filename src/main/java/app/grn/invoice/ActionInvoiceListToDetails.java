/*
 * Describes the navigation from the invoice list to the invoice details screen, carrying one
 * invoice number. Its bundle key is the one InvoiceDetailsArgs.fromBundle requires, so the details
 * screen can rebuild the argument when it opens.
 */
package app.grn.invoice;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionInvoiceListToDetails implements NavDirections {
    public final String invoiceNumber;

    public ActionInvoiceListToDetails(String str) {
        invoiceNumber = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("invoiceNumber", invoiceNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_grnInvoiceList_to_grnInvoiceDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInvoiceListToDetails)) {
            return false;
        }
        ActionInvoiceListToDetails actionInvoiceListToDetails = (ActionInvoiceListToDetails) other;
        // Intrinsics.areEqual is null-safe, so two actions whose numbers are both null count as
        // equal.
        if (!Intrinsics.areEqual(invoiceNumber, actionInvoiceListToDetails.invoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = invoiceNumber;
        // A null number hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionGrnInvoiceListToGrnInvoiceDetails(invoiceNumber=")).append(invoiceNumber).append(')').toString();
    }
}
