/*
 * Navigation directions to the generic service request screen, carrying the chosen service
 * category and service type. getArguments picks a Bundle method for each value from its class's
 * type, and equals, hashCode and toString treat the pair as a value, with either side allowed to
 * be null.
 */
package app.customerservice;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData;

import androidx.navigation.NavDirections;

public final class CustomerServiceToGenericRequestDirections implements NavDirections {

    public final ServiceCategoryData serviceCategory;
    public final ServiceTypeData serviceType;

    public CustomerServiceToGenericRequestDirections(ServiceCategoryData serviceCategory, ServiceTypeData serviceType) {
        this.serviceCategory = serviceCategory;
        this.serviceType = serviceType;
    }

    @Override
    public Bundle getArguments() {
        Bundle out = new Bundle();
        // The test is on the declared class, not the value: a Parcelable class takes the first
        // branch, a Serializable one the second, and a class that is neither leaves the
        // "serviceCategory" key out of the Bundle.
        if (Parcelable.class.isAssignableFrom(ServiceCategoryData.class)) {
            out.putParcelable("serviceCategory", (Parcelable) this.serviceCategory);
        } else {
            if (Serializable.class.isAssignableFrom(ServiceCategoryData.class)) {
                // The cast through Object lets the Serializable path compile for any class; a null
                // category is stored as a null value under the key.
                out.putSerializable("serviceCategory", (Serializable) (Object) this.serviceCategory);
            }
        }
        // Same choice for the service type, independent of the one made for the category.
        if (Parcelable.class.isAssignableFrom(ServiceTypeData.class)) {
            out.putParcelable("serviceType", (Parcelable) this.serviceType);
        } else {
            if (Serializable.class.isAssignableFrom(ServiceTypeData.class)) {
                out.putSerializable("serviceType", (Serializable) (Object) this.serviceType);
            }
        }
        return out;
    }

    @Override
    public int getActionId() {
        return R.id.action_customerServiceLandingFragment_to_genericServiceRequestFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomerServiceToGenericRequestDirections)) {
                return false;
            } else {
                CustomerServiceToGenericRequestDirections o = (CustomerServiceToGenericRequestDirections) other;
                // The category is compared first and the type only if the categories match;
                // Intrinsics.areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(this.serviceCategory, o.serviceCategory)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.serviceType, o.serviceType);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash is category hash times 31 plus type hash, nulls counting as 0; hashes 2 and 5 give
        // 2*31+5 = 67, and overflow wraps.
        int result = this.serviceCategory != null ? this.serviceCategory.hashCode() : 0;
        result = result * 31;
        ServiceTypeData serviceTypeData = this.serviceType;
        return result + (serviceTypeData != null ? serviceTypeData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Both values print through their own toString, and a null prints as "null".
        return "ActionCustomerServiceLandingFragmentToGenericServiceRequestFragment(serviceCategory="
                + this.serviceCategory + ", serviceType=" + this.serviceType + ")";
    }
}
