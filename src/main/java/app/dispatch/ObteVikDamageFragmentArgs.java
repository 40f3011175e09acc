/*
 * Immutable pair of navigation arguments, a service category and a service type, either of which
 * may be null. fromBundle reads each key on its own, leaving a field null when its key is absent.
 * Before casting a present value, it checks that the declared class is Parcelable or Serializable.
 * equals, hashCode and toString all work from the two field values.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData;

import androidx.navigation.NavArgs;

public final class ObteVikDamageFragmentArgs implements NavArgs {
    public final ServiceCategoryData serviceCategory;
    public final ServiceTypeData serviceType;

    public ObteVikDamageFragmentArgs(ServiceCategoryData serviceCategoryData, ServiceTypeData serviceTypeData) {
        this.serviceCategory = serviceCategoryData;
        this.serviceType = serviceTypeData;
    }

    public static final ObteVikDamageFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any get, so stored Parcelable values can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(ObteVikDamageFragmentArgs.class.getClassLoader());
        boolean hasServiceCategory = bundle.containsKey("serviceCategory");
        ServiceTypeData serviceTypeData = null;
        ServiceCategoryData serviceCategoryData;
        if (hasServiceCategory) {
            // This tests the declared class rather than the stored value, so it gives the same
            // result on every call, and it runs only when the key is present.
            if (!Parcelable.class.isAssignableFrom(ServiceCategoryData.class)
                    && !Serializable.class.isAssignableFrom(ServiceCategoryData.class)) {
                throw new UnsupportedOperationException(ServiceCategoryData.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key stored with a null value yields null, the same as an absent key. A value of
            // another type fails the cast with ClassCastException.
            serviceCategoryData = (ServiceCategoryData) bundle.get("serviceCategory");
        } else {
            serviceCategoryData = null;
        }
        if (bundle.containsKey("serviceType")) {
            if (!Parcelable.class.isAssignableFrom(ServiceTypeData.class)
                    && !Serializable.class.isAssignableFrom(ServiceTypeData.class)) {
                throw new UnsupportedOperationException(ServiceTypeData.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            serviceTypeData = (ServiceTypeData) bundle.get("serviceType");
        }
        return new ObteVikDamageFragmentArgs(serviceCategoryData, serviceTypeData);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObteVikDamageFragmentArgs)) {
            return false;
        }
        ObteVikDamageFragmentArgs obteVikDamageFragmentArgs = (ObteVikDamageFragmentArgs) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with both fields null
        // are equal.
        return Intrinsics.areEqual(this.serviceCategory, obteVikDamageFragmentArgs.serviceCategory) && Intrinsics.areEqual(this.serviceType, obteVikDamageFragmentArgs.serviceType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ServiceCategoryData serviceCategoryData = this.serviceCategory;
        int i = 0;
        // The hash is 31 times the category hash plus the type hash, with null counted as 0. For
        // example, a category hash of 2 and a null type give 62.
        int iHashCode = (serviceCategoryData == null ? 0 : serviceCategoryData.hashCode()) * 31;
        ServiceTypeData serviceTypeData = this.serviceType;
        if (serviceTypeData != null) {
            i = serviceTypeData.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "ObteVikDamageServiceRequestFragmentArgs(serviceCategory=" + this.serviceCategory + ", serviceType=" + this.serviceType + ")";
    }
}
