/*
 * Immutable navigation arguments that hold a category id and a type id. fromBundle reads them from
 * a Bundle, and they compare by value. A key missing from the bundle defaults to -1. equals and
 * hashCode use only the two ints, so instances with equal ids behave as the same map key.
 */
package app.customerservice.history;

import android.os.Bundle;

import androidx.navigation.NavArgs;



public final class CustomerServiceHistoryArgs implements NavArgs {
    public final int categoryId;
    public final int typeId;

    public CustomerServiceHistoryArgs(int categoryId, int typeId) {
        this.categoryId = categoryId;
        this.typeId = typeId;
    }

    public static final CustomerServiceHistoryArgs fromBundle(Bundle bundle) {
        int categoryId;
        int typeId;
        // Sets the class loader before any read, so entries in the bundle are unparcelled with
        // this class's loader.
        bundle.setClassLoader(CustomerServiceHistoryArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            categoryId = bundle.getInt("categoryId");
        }
        else {
            // Example: a bundle holding only typeId 5 yields categoryId -1 and typeId 5.
            categoryId = -1;
        }

        if (bundle.containsKey("typeId")) {
            typeId = bundle.getInt("typeId");
        } else {
            typeId = -1;
        }

        return new CustomerServiceHistoryArgs(categoryId, typeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomerServiceHistoryArgs)) {
            return false;
        } else {
            CustomerServiceHistoryArgs other = (CustomerServiceHistoryArgs) obj;
            if (this.categoryId != other.categoryId) {
                return false;
            } else {
                return this.typeId == other.typeId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: categoryId 2 and typeId 7 give 2*31+7 = 69. Large ids wrap around silently on
        // int overflow.
        return this.categoryId * 31 + this.typeId;
    }

    @Override
    public final String toString() {
        // Produces text such as "CustomerServiceHistoryFragmentArgs(categoryId=2, typeId=7)".
        return (new StringBuilder("CustomerServiceHistoryFragmentArgs(categoryId=").append(this.categoryId)
                .append(", typeId=")).append(this.typeId).append(')').toString();
    }
}
