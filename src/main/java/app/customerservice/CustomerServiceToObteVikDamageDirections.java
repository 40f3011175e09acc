/*
 * Navigation directions to the damage service request screen, carrying the chosen service category
 * and service type. getArguments picks a Bundle method for each value from the declared class, and
 * equals, hashCode and toString compare, hash and print the pair as a value, allowing nulls on
 * either side.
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

public final class CustomerServiceToObteVikDamageDirections implements NavDirections {

    public final ServiceCategoryData serviceCategory;
    public final ServiceTypeData serviceType;

    public CustomerServiceToObteVikDamageDirections(ServiceCategoryData serviceCategoryData, ServiceTypeData serviceTypeData) {
        this.serviceCategory = serviceCategoryData;
        this.serviceType = serviceTypeData;
    }

    @Override
    public Bundle getArguments() {
        Bundle out = new Bundle();
        // The choice depends on the class, not the instance: Parcelable first, then Serializable;
        // if the class is neither, no "serviceCategory" entry is written at all.
        if (Parcelable.class.isAssignableFrom(ServiceCategoryData.class)) {
            out.putParcelable("serviceCategory", (Parcelable) this.serviceCategory);
        } else {
            if (Serializable.class.isAssignableFrom(ServiceCategoryData.class)) {
                // The cast through Object lets this branch compile whatever the class is; a null
                // category still gets a key with a null value.
                out.putSerializable("serviceCategory", (Serializable) (Object) this.serviceCategory);
            }
        }
        // The service type is checked on its own, so the two values may use different Bundle
        // methods.
        if (Parcelable.class.isAssignableFrom(ServiceTypeData.class)) {
            out.putParcelable("serviceType", (Parcelable) this.serviceType);
        } else if (Serializable.class.isAssignableFrom(ServiceTypeData.class)) {
            out.putSerializable("serviceType", (Serializable) (Object) this.serviceType);
        }
        return out;
    }

    @Override
    public int getActionId() {
        return R.id.action_customerServiceLandingFragment_to_obteVikDamageServiceRequestFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomerServiceToObteVikDamageDirections)) {
                return false;
            } else {
                CustomerServiceToObteVikDamageDirections o = (CustomerServiceToObteVikDamageDirections) other;
                // The category decides first; the type is compared only when the categories are
                // equal, and nulls are equal to each other.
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
        // Category hash times 31 plus type hash, a null counting as 0; hashes 0 and 9 give 0*31+9
        // = 9.
        int result = this.serviceCategory != null ? this.serviceCategory.hashCode() : 0;
        result = result * 31;
        ServiceTypeData serviceTypeData = this.serviceType;
        return result + (serviceTypeData != null ? serviceTypeData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null value prints as "null" inside the parentheses.
        return "ActionCustomerServiceLandingFragmentToObteVikDamageServiceRequestFragment(serviceCategory="
                + this.serviceCategory + ", serviceType=" + this.serviceType + ")";
    }
}
