/*
 * Packs up to three sales-person request objects into navigation arguments for the action from the
 * sales-person list to the MPIN verification screen. The navigation framework calls getArguments
 * to build the Bundle and getActionId to pick the destination.
 * SalesPersonMpinVerificationArgs.fromBundle reads the same three keys back on the other side.
 * Instances are immutable value objects whose equality and hash cover all three fields.
 */
package app.salesperson;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest;
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest;
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionSalesPersonListToMpinVerification implements NavDirections {
    /**
     * Each of the three requests is optional and any of them may be null; a null field is still
     * cast and put under its key.
     */
    public final AddSalesPersonRequest addSalesPersonRequest;
    public final SalesPersonActiveStatusRequest salesPersonActiveStatusRequest;
    public final DeleteOrActiveStatusRequest deleteOrActiveStatusRequest;

    public ActionSalesPersonListToMpinVerification(AddSalesPersonRequest addSalesPersonRequest,
        SalesPersonActiveStatusRequest salesPersonActiveStatusRequest,
        DeleteOrActiveStatusRequest deleteOrActiveStatusRequest) {
        this.addSalesPersonRequest = addSalesPersonRequest;
        this.salesPersonActiveStatusRequest = salesPersonActiveStatusRequest;
        this.deleteOrActiveStatusRequest = deleteOrActiveStatusRequest;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The choice between putParcelable and putSerializable depends only on the declared class,
        // not on the field value, so it is the same on every call. If a class were neither
        // Parcelable nor Serializable, its key would be left out and fromBundle would read that
        // request as null.
        if (Parcelable.class.isAssignableFrom(AddSalesPersonRequest.class)) {
            bundle.putParcelable("BUNDLE_SALES_PERSON_REQUEST", (Parcelable) this.addSalesPersonRequest);
        } else if (Serializable.class.isAssignableFrom(AddSalesPersonRequest.class)) {
            bundle.putSerializable("BUNDLE_SALES_PERSON_REQUEST", (Serializable) (Object) this.addSalesPersonRequest);
        }
        if (Parcelable.class.isAssignableFrom(SalesPersonActiveStatusRequest.class)) {
            bundle.putParcelable("BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST", (Parcelable) this.salesPersonActiveStatusRequest);
        } else if (Serializable.class.isAssignableFrom(SalesPersonActiveStatusRequest.class)) {
            bundle.putSerializable("BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST", (Serializable) (Object) this.salesPersonActiveStatusRequest);
        }
        if (Parcelable.class.isAssignableFrom(DeleteOrActiveStatusRequest.class)) {
            bundle.putParcelable("BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST", (Parcelable) this.deleteOrActiveStatusRequest);
        } else if (Serializable.class.isAssignableFrom(DeleteOrActiveStatusRequest.class)) {
            bundle.putSerializable("BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST", (Serializable) (Object) this.deleteOrActiveStatusRequest);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Destination id of the list-to-verification action; the fields play no part in it.
        return R.id.action_salesPersonListFragment_to_salesPersonMpinVerificationFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSalesPersonListToMpinVerification)) {
            return false;
        }
        ActionSalesPersonListToMpinVerification other = (ActionSalesPersonListToMpinVerification) obj;
        // Intrinsics.areEqual treats two nulls as equal, so actions holding equal requests in the
        // same slots and nulls elsewhere compare equal.
        return Intrinsics.areEqual(this.addSalesPersonRequest, other.addSalesPersonRequest) && Intrinsics.areEqual(this.salesPersonActiveStatusRequest, other.salesPersonActiveStatusRequest) && Intrinsics.areEqual(this.deleteOrActiveStatusRequest, other.deleteOrActiveStatusRequest);
    }

    @Override
    public int hashCode() {
        AddSalesPersonRequest addSalesPersonRequest = this.addSalesPersonRequest;
        // Combines the field hashes as (a*31 + b)*31 + c, using 0 for a null field. For hashes 1,
        // 2 and 3 that is (31 + 2)*31 + 3 = 1026, and with all fields null it is 0.
        int hashCode = (addSalesPersonRequest == null ? 0 : addSalesPersonRequest.hashCode()) * 31;
        SalesPersonActiveStatusRequest salesPersonActiveStatusRequest = this.salesPersonActiveStatusRequest;
        int hashCode2 = (hashCode + (salesPersonActiveStatusRequest == null ? 0 : salesPersonActiveStatusRequest.hashCode())) * 31;
        DeleteOrActiveStatusRequest deleteOrActiveStatusRequest = this.deleteOrActiveStatusRequest;
        return hashCode2 + (deleteOrActiveStatusRequest != null ? deleteOrActiveStatusRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null requests print as "null".
        return "ActionSalesPersonListFragmentToSalesPersonMpinVerificationFragment(BUNDLESALESPERSONREQUEST=" + this.addSalesPersonRequest + ", BUNDLESALESPERSONACTIVESTATUSREQUEST=" + this.salesPersonActiveStatusRequest + ", BUNDLESALESPERSONREMOVESTATUSREQUEST=" + this.deleteOrActiveStatusRequest + ')';
    }
}
