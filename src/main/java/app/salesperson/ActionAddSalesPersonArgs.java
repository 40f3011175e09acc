/*
 * Carries up to three request objects, any of which may be null, to the MPIN verification screen
 * reached from the add-sales-person screen. getArguments writes each one into a Bundle under a key
 * equal to its field name. For each, it picks putParcelable or putSerializable by checking the
 * declared request class at run time. equals, hashCode and toString all use the same three fields,
 * so two directions holding equal requests are interchangeable.
 */
package app.salesperson;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest;
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest;
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest;

import androidx.navigation.NavDirections;

public final class ActionAddSalesPersonArgs implements NavDirections {
    /**
     * The three request fields are set once in the constructor and never reassigned.
     */
    public final AddSalesPersonRequest BUNDLE_SALES_PERSON_REQUEST;
    public final SalesPersonActiveStatusRequest BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST;
    public final DeleteOrActiveStatusRequest BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST;

    public ActionAddSalesPersonArgs(AddSalesPersonRequest BUNDLE_SALES_PERSON_REQUEST, SalesPersonActiveStatusRequest BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST, DeleteOrActiveStatusRequest BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST) {
        this.BUNDLE_SALES_PERSON_REQUEST = BUNDLE_SALES_PERSON_REQUEST;
        this.BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST = BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST;
        this.BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST = BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check looks at the declared class, not the value, so a null field still gets its
        // key. For example, a null add request with a Parcelable class is stored as a null
        // Parcelable entry.
        if (Parcelable.class.isAssignableFrom(AddSalesPersonRequest.class)) {
            result.putParcelable("BUNDLE_SALES_PERSON_REQUEST",
                    this.BUNDLE_SALES_PERSON_REQUEST);
        } else if (Serializable.class.isAssignableFrom(AddSalesPersonRequest.class)) {
            // The cast goes through Object so it compiles whatever the declared type is. It only
            // runs after the class check has confirmed Serializable.
            result.putSerializable("BUNDLE_SALES_PERSON_REQUEST",
                    (Serializable) (Object) this.BUNDLE_SALES_PERSON_REQUEST);
        }
        // Same Parcelable-first, then Serializable choice as above, applied to the active-status
        // request.
        if (Parcelable.class.isAssignableFrom(SalesPersonActiveStatusRequest.class)) {
            result.putParcelable("BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST",
                    this.BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST);
        } else if (Serializable.class.isAssignableFrom(SalesPersonActiveStatusRequest.class)) {
            result.putSerializable("BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST",
                    (Serializable) (Object) this.BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST);
        }
        // Same choice again for the remove-status request, under its own key.
        if (Parcelable.class.isAssignableFrom(DeleteOrActiveStatusRequest.class)) {
            result.putParcelable("BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST",
                    this.BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST);
        } else if (Serializable.class.isAssignableFrom(DeleteOrActiveStatusRequest.class)) {
            result.putSerializable("BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST",
                    (Serializable) (Object) this.BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_addSalesPersonFragment_to_salesPersonMpinVerificationFragment;
    }

    @Override
    public final String toString() {
        // Labels are the field names with the underscores removed, and a null field prints as
        // "null".
        return "ActionAddSalesPersonFragmentToSalesPersonMpinVerificationFragment(BUNDLESALESPERSONREQUEST="
                + this.BUNDLE_SALES_PERSON_REQUEST + ", BUNDLESALESPERSONACTIVESTATUSREQUEST="
                + this.BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST
                + ", BUNDLESALESPERSONREMOVESTATUSREQUEST="
                + this.BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionAddSalesPersonArgs)) return false;
        ActionAddSalesPersonArgs that = (ActionAddSalesPersonArgs) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
        // compared in declaration order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(BUNDLE_SALES_PERSON_REQUEST,
                that.BUNDLE_SALES_PERSON_REQUEST)) return false;
        if (!Intrinsics.areEqual(BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST,
                that.BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST)) return false;
        if (!Intrinsics.areEqual(BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST,
                that.BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (a * 31 + b) * 31 + c, with null counted as 0. For hashes
        // 1, 2 and 3: 1 * 31 = 31, (31 + 2) * 31 = 1023, and 1023 + 3 = 1026.
        int result = (null == BUNDLE_SALES_PERSON_REQUEST ? 0 :
                BUNDLE_SALES_PERSON_REQUEST.hashCode()) * 31;
        result = (result + (null == BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST ? 0 :
                BUNDLE_SALES_PERSON_ACTIVE_STATUS_REQUEST.hashCode())) * 31;
        return result + (null == BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST ? 0 :
                BUNDLE_SALES_PERSON_REMOVE_STATUS_REQUEST.hashCode());
    }
}
