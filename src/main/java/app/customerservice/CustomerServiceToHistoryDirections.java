/*
 * Navigation directions to the customer-service history screen, carrying two int ids as Bundle
 * arguments, with value equality on the pair.
 */
package app.customerservice;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class CustomerServiceToHistoryDirections implements NavDirections {

    public final int categoryId;
    public final int typeId;

    public CustomerServiceToHistoryDirections(int i, int i2) {
        this.categoryId = i;
        this.typeId = i2;
    }

    @Override
    public Bundle getArguments() {
        Bundle out = new Bundle();
        // Stored under "categoryId" and "typeId"; the destination must read these exact keys.
        out.putInt("categoryId", this.categoryId);
        out.putInt("typeId", this.typeId);
        return out;
    }

    @Override
    public int getActionId() {
        return R.id.action_customerServiceLandingFragment_to_customerServiceHistoryFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomerServiceToHistoryDirections)) {
                return false;
            } else {
                CustomerServiceToHistoryDirections o = (CustomerServiceToHistoryDirections) other;
                // Both ids must match; for example (3, 4) and (3, 5) are not equal.
                if (this.categoryId != o.categoryId) {
                    return false;
                } else {
                    return this.typeId == o.typeId;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // For categoryId 3 and typeId 4 the hash is 3*31+4 = 97; large values overflow and wrap.
        return this.categoryId * 31 + this.typeId;
    }

    @Override
    public String toString() {
        // For ids 3 and 4 the text ends "categoryId=3, typeId=4)".
        return appendClose(
                    new StringBuilder("ActionCustomerServiceLandingFragmentToCustomerServiceHistoryFragment(categoryId=" )
                        .append(this.categoryId )
                        .append(", typeId=" ), this.typeId, ')' );
    }

    /** Appends the last value and the closing character, as the generated toString does. */
    private static String appendClose(StringBuilder builder, Object value, char close) {
        // An int argument is boxed to Integer, so append(Object) writes its decimal form before
        // the closing character.
        return builder.append(value).append(close).toString();
    }
}
