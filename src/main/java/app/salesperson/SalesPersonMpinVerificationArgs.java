/*
 * Rebuilds the MPIN verification screen's navigation arguments from a Bundle written by
 * ActionSalesPersonListToMpinVerification.getArguments, using the same three keys. Each request is
 * optional, and an absent key yields null. The resulting immutable object compares and hashes on
 * all three fields, the same way the action object does.
 */
package app.salesperson;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest;
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest;
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SalesPersonMpinVerificationArgs implements NavArgs {
    /**
     * May be null when its key was absent from the Bundle or was stored with a null value.
     */
    public final AddSalesPersonRequest addSalesPersonRequest;
    public final SalesPersonActiveStatusRequest salesPersonActiveStatusRequest;
    public final DeleteOrActiveStatusRequest deleteOrActiveStatusRequest;

    public SalesPersonMpinVerificationArgs(AddSalesPersonRequest addSalesPersonRequest,
        SalesPersonActiveStatusRequest salesPersonActiveStatusRequest,
        DeleteOrActiveStatusRequest deleteOrActiveStatusRequest) {
        this.addSalesPersonRequest = addSalesPersonRequest;
        this.salesPersonActiveStatusRequest = salesPersonActiveStatusRequest;
        this.deleteOrActiveStatusRequest = deleteOrActiveStatusRequest;
    }

    /**
     * Reads each key on its own, so any mix of present and absent requests is accepted; the order
     * of the three reads does not matter.
     */
    public static final SalesPersonMpinVerificationArgs fromBundle(Bundle bundle) {
        AddSalesPersonRequest addSalesPersonRequest;
        SalesPersonActiveStatusRequest salesPersonActiveStatusRequest;
        // Points the Bundle at this app's class loader so that Parcelable or Serializable request
        // classes can be rebuilt when the Bundle is unpacked.
        bundle.setClassLoader(SalesPersonMpinVerificationArgs.class.getClassLoader());
        boolean hasRequest = bundle.containsKey("BUNDLE_SALES_PERSON_REQUEST");
        // Starts as null and is assigned only when its key is present, unlike the other two, which
        // are assigned in both branches.
        DeleteOrActiveStatusRequest deleteOrActiveStatusRequest = null;
        if (hasRequest) {
            // The check is on the declared class, not the stored value, and it runs before
            // anything is read. A class that is neither Parcelable nor Serializable raises
            // UnsupportedOperationException here.
            if (!Parcelable.class.isAssignableFrom(AddSalesPersonRequest.class) && !Serializable.class.isAssignableFrom(AddSalesPersonRequest.class)) {
                throw new UnsupportedOperationException(AddSalesPersonRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value stored under this key with a different type fails this cast with
            // ClassCastException.
            addSalesPersonRequest = (AddSalesPersonRequest) bundle.get("BUNDLE_SALES_PERSON_REQUEST");
        } else {
            addSalesPersonRequest = null;
        }
        if (bundle.containsKey("BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST")) {
            if (!Parcelable.class.isAssignableFrom(SalesPersonActiveStatusRequest.class) && !Serializable.class.isAssignableFrom(SalesPersonActiveStatusRequest.class)) {
                throw new UnsupportedOperationException(SalesPersonActiveStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            salesPersonActiveStatusRequest = (SalesPersonActiveStatusRequest) bundle.get("BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST");
        } else {
            salesPersonActiveStatusRequest = null;
        }
        if (bundle.containsKey("BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST")) {
            if (!Parcelable.class.isAssignableFrom(DeleteOrActiveStatusRequest.class) && !Serializable.class.isAssignableFrom(DeleteOrActiveStatusRequest.class)) {
                throw new UnsupportedOperationException(DeleteOrActiveStatusRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            deleteOrActiveStatusRequest = (DeleteOrActiveStatusRequest) bundle.get("BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST");
        }
        // All three may be null, for example when the Bundle is empty.
        return new SalesPersonMpinVerificationArgs(addSalesPersonRequest, salesPersonActiveStatusRequest, deleteOrActiveStatusRequest);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesPersonMpinVerificationArgs)) {
            return false;
        }
        SalesPersonMpinVerificationArgs other = (SalesPersonMpinVerificationArgs) obj;
        // Two args objects are equal when each slot holds equal requests or both hold null.
        return Intrinsics.areEqual(this.addSalesPersonRequest, other.addSalesPersonRequest) && Intrinsics.areEqual(this.salesPersonActiveStatusRequest, other.salesPersonActiveStatusRequest) && Intrinsics.areEqual(this.deleteOrActiveStatusRequest, other.deleteOrActiveStatusRequest);
    }

    @Override
    public int hashCode() {
        // Uses the same hash formula as the action class, (a*31 + b)*31 + c with 0 for null, so
        // field hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        AddSalesPersonRequest addSalesPersonRequest = this.addSalesPersonRequest;
        int hashCode = (addSalesPersonRequest == null ? 0 : addSalesPersonRequest.hashCode()) * 31;
        SalesPersonActiveStatusRequest salesPersonActiveStatusRequest = this.salesPersonActiveStatusRequest;
        int hashCode2 = (hashCode + (salesPersonActiveStatusRequest == null ? 0 : salesPersonActiveStatusRequest.hashCode())) * 31;
        DeleteOrActiveStatusRequest deleteOrActiveStatusRequest = this.deleteOrActiveStatusRequest;
        return hashCode2 + (deleteOrActiveStatusRequest != null ? deleteOrActiveStatusRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null requests print as "null".
        return "SalesPersonMpinVerificationFragmentArgs(BUNDLESALESPERSONREQUEST=" + this.addSalesPersonRequest + ", BUNDLESALESPERSONACTIVESTATUSREQUEST=" + this.salesPersonActiveStatusRequest + ", BUNDLESALESPERSONREMOVESTATUSREQUEST=" + this.deleteOrActiveStatusRequest + ')';
    }
}
