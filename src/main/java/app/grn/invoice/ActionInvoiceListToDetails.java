package app.grn.invoice;

import android.os.Bundle;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;

import app.text.StringUtils;

import z6.c0_2;

/**
 * Navigation action from the list to the details screen for one invoice.
 */
public final class ActionInvoiceListToDetails implements c0_2 {
    public final String invoiceNumber;

    public ActionInvoiceListToDetails(String str) {
        invoiceNumber = str;
    }

    @Override
    public final Bundle a() {
        // The key must stay "invoiceNumber", which InvoiceDetailsArgs.fromBundle requires. A null
        // number is still put, so the key is present.
        Bundle bundle = new Bundle();
        bundle.putString("invoiceNumber", invoiceNumber);
        return bundle;
    }

    @Override
    public final int b() {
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
        if (!o_2.t(invoiceNumber, actionInvoiceListToDetails.invoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null invoiceNumber hashes to 0.
        String str = invoiceNumber;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendField(new StringBuilder("ActionGrnInvoiceListToGrnInvoiceDetails(invoiceNumber="), invoiceNumber, ')');
    }
}
