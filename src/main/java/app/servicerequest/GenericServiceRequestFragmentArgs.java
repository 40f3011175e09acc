/*
 * Holds the two navigation arguments of the service-request screen and rebuilds them from a Bundle
 * in which either key may be absent. fromBundle reads the keys "serviceCategory" and
 * "serviceType". equals, hashCode and toString compare and print both fields by value.
 */
package app.servicerequest;

import android.os.Bundle;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData;

import androidx.navigation.NavArgs;

public final class GenericServiceRequestFragmentArgs implements NavArgs {
    public final ServiceCategoryData serviceCategory;
    public final ServiceTypeData serviceType;

    public GenericServiceRequestFragmentArgs(ServiceCategoryData serviceCategory, ServiceTypeData serviceType) {
        this.serviceCategory = serviceCategory;
        this.serviceType = serviceType;
    }

    public static GenericServiceRequestFragmentArgs fromBundle(Bundle bundle) {
        ServiceCategoryData serviceCategoryData;
        ServiceTypeData serviceTypeData = null;
        // Setting this class's loader lets the Bundle unmarshal the app's own Parcelable types
        // when they are read.
        bundle.setClassLoader(GenericServiceRequestFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("serviceCategory")) {
            // The check is on the declared class, not the stored value, so it gives the same
            // answer for every bundle. A stored value of another type fails the cast with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(ServiceCategoryData.class) || Serializable.class.isAssignableFrom(ServiceCategoryData.class)) {
                serviceCategoryData = (ServiceCategoryData) bundle.get("serviceCategory");
            } else {
                throw new UnsupportedOperationException(ServiceCategoryData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // A missing key and a key stored as null both give null, so callers cannot tell them
            // apart. An empty bundle yields both fields null.
            serviceCategoryData = null;
        }
        if (bundle.containsKey("serviceType")) {
            if (Parcelable.class.isAssignableFrom(ServiceTypeData.class) || Serializable.class.isAssignableFrom(ServiceTypeData.class)) {
                serviceTypeData = (ServiceTypeData) bundle.get("serviceType");
            } else {
                throw new UnsupportedOperationException(ServiceTypeData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return new GenericServiceRequestFragmentArgs(serviceCategoryData, serviceTypeData);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericServiceRequestFragmentArgs)) {
            return false;
        }
        GenericServiceRequestFragmentArgs that  = (GenericServiceRequestFragmentArgs) obj;
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.serviceCategory, that.serviceCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceType, that.serviceType);
    }

    public int hashCode() {
        ServiceCategoryData serviceCategoryData = this.serviceCategory;
        int i = 0;
        // Each null field counts as 0. For example, a category hash of 2 and a type hash of 5 give
        // 2 * 31 + 5 = 67.
        int hashCode = (serviceCategoryData != null ? serviceCategoryData.hashCode() : 0) * 31;
        ServiceTypeData serviceTypeData = this.serviceType;
        if (serviceTypeData != null) {
            i = serviceTypeData.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "GenericServiceRequestFragmentArgs(serviceCategory=" + this.serviceCategory + ", serviceType=" + this.serviceType + ")";
    }
}
