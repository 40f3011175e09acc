/*
 * Immutable holder of eleven values for the dashboard: a required dataState, seven boolean flags,
 * two nullable Double balances and a nullable Eload. Changes are made through copy$default, which
 * builds a new state from an old one plus a bitmask of fields to keep. CardInfoLoader reads
 * eloadControl, isEmployeeOrSalesPerson and layoutVhDtrBalance from the current state to decide
 * which loaders to launch. equals and hashCode cover all eleven fields, so states with the same
 * values compare equal.
 */
package app.dashboard;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.Eload;

import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardState implements ScreenStateMarker {
    /**
     * Nullable. equals compares both balances with Intrinsics.areEqual, so two nulls are equal,
     * and hashCode counts null as 0.
     */
    public final Double creditBalance;
    public final DataState dataState;
    public final Eload eload;
    public final Double eloadBalance;
    public final boolean eloadControl;
    public final boolean isEmployeeOrSalesPerson;
    public final boolean isPremium;
    public final boolean layoutEloadBalance;
    public final boolean layoutVhDtrBalance;
    public final boolean vhDtrCreditBalanceShimmer;
    public final boolean vhDtrEloadBalanceShimmer;

    public DashboardState(DataState dataState, boolean layoutEloadBalance, boolean eloadControl, boolean layoutVhDtrBalance, boolean vhDtrEloadBalanceShimmer, boolean vhDtrCreditBalanceShimmer, boolean isEmployeeOrSalesPerson, Double creditBalance, Double eloadBalance, Eload eload, boolean isPremium) {
        // dataState is the only value checked for null. Every other reference field may be null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.layoutEloadBalance = layoutEloadBalance;
        this.eloadControl = eloadControl;
        this.layoutVhDtrBalance = layoutVhDtrBalance;
        this.vhDtrEloadBalanceShimmer = vhDtrEloadBalanceShimmer;
        this.vhDtrCreditBalanceShimmer = vhDtrCreditBalanceShimmer;
        this.isEmployeeOrSalesPerson = isEmployeeOrSalesPerson;
        this.creditBalance = creditBalance;
        this.eloadBalance = eloadBalance;
        this.eload = eload;
        this.isPremium = isPremium;
    }

    /**
     * Copies {@code state}; each set bit of {@code mask} keeps the old value of the matching property.
     */
    public static DashboardState copy$default(DashboardState state, boolean layoutEloadBalance, boolean eloadControl, boolean layoutVhDtrBalance, boolean vhDtrEloadBalanceShimmer, boolean vhDtrCreditBalanceShimmer, boolean isEmployeeOrSalesPerson, Double creditBalance, Double eloadBalance, Eload eload, boolean isPremium, int mask) {
        // The mask bits follow constructor order: 1 is dataState, 2 layoutEloadBalance, 4
        // eloadControl, and so on up to 0x400 isPremium. dataState has no parameter of its own, so
        // bit 1 is how it is carried over from state.
        DataState dataState;
        if ((mask & 1) != 0) {
            dataState = state.dataState;
        } else {
            dataState = null;
        }
        boolean newLayoutEloadBalance = (mask & 2) != 0 ? state.layoutEloadBalance : layoutEloadBalance;
        boolean newEloadControl = (mask & 4) != 0 ? state.eloadControl : eloadControl;
        boolean newLayoutVhDtrBalance = (mask & 8) != 0 ? state.layoutVhDtrBalance : layoutVhDtrBalance;
        boolean newVhDtrEloadBalanceShimmer = (mask & 0x10) != 0 ? state.vhDtrEloadBalanceShimmer : vhDtrEloadBalanceShimmer;
        boolean newVhDtrCreditBalanceShimmer = (mask & 0x20) != 0 ? state.vhDtrCreditBalanceShimmer : vhDtrCreditBalanceShimmer;
        boolean newIsEmployeeOrSalesPerson = (mask & 0x40) != 0 ? state.isEmployeeOrSalesPerson : isEmployeeOrSalesPerson;
        // Example: mask 0x77F sets every bit from 1 to 0x400 except 0x80. Every field then comes
        // from state except creditBalance, which takes the argument. Mask 0x7FF gives an equal
        // copy.
        Double newCreditBalance = (mask & 0x80) != 0 ? state.creditBalance : creditBalance;
        Double newEloadBalance = (mask & 0x100) != 0 ? state.eloadBalance : eloadBalance;
        Eload newEload = (mask & 0x200) != 0 ? state.eload : eload;
        boolean newIsPremium = (mask & 0x400) != 0 ? state.isPremium : isPremium;
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        return new DashboardState(dataState, newLayoutEloadBalance, newEloadControl, newLayoutVhDtrBalance, newVhDtrEloadBalanceShimmer, newVhDtrCreditBalanceShimmer, newIsEmployeeOrSalesPerson, newCreditBalance, newEloadBalance, newEload, newIsPremium);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        // dataState is compared by reference with !=, the three nullable object fields use
        // areEqual, and the flags compare by value.
        if (this.dataState != dashboardState.dataState || this.layoutEloadBalance != dashboardState.layoutEloadBalance || this.eloadControl != dashboardState.eloadControl || this.layoutVhDtrBalance != dashboardState.layoutVhDtrBalance || this.vhDtrEloadBalanceShimmer != dashboardState.vhDtrEloadBalanceShimmer || this.vhDtrCreditBalanceShimmer != dashboardState.vhDtrCreditBalanceShimmer || this.isEmployeeOrSalesPerson != dashboardState.isEmployeeOrSalesPerson || !Intrinsics.areEqual(this.creditBalance, dashboardState.creditBalance) || !Intrinsics.areEqual(this.eloadBalance, dashboardState.eloadBalance) || !Intrinsics.areEqual(this.eload, dashboardState.eload) || this.isPremium != dashboardState.isPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in constructor order. Booleans add 1231 for true
        // and 1237 for false, the values Boolean.hashCode uses. For example, with every other
        // field fixed, flipping isPremium changes the result by exactly 6, since it is added last.
        int hash = ((((((((((((this.dataState.hashCode() * 31) + (this.layoutEloadBalance ? 1231 : 1237)) * 31) + (this.eloadControl ? 1231 : 1237)) * 31) + (this.layoutVhDtrBalance ? 1231 : 1237)) * 31) + (this.vhDtrEloadBalanceShimmer ? 1231 : 1237)) * 31) + (this.vhDtrCreditBalanceShimmer ? 1231 : 1237)) * 31) + (this.isEmployeeOrSalesPerson ? 1231 : 1237)) * 31;
        Double creditBalance = this.creditBalance;
        int hashWithCredit = (hash + (creditBalance == null ? 0 : creditBalance.hashCode())) * 31;
        Double eloadBalance = this.eloadBalance;
        int hashWithEloadBalance = (hashWithCredit + (eloadBalance == null ? 0 : eloadBalance.hashCode())) * 31;
        Eload eload = this.eload;
        return ((hashWithEloadBalance + (eload != null ? eload.hashCode() : 0)) * 31) + (this.isPremium ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name and lists the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", layoutEloadBalance=");
        sb.append(this.layoutEloadBalance);
        sb.append(", eloadControl=");
        sb.append(this.eloadControl);
        sb.append(", layoutVhDtrBalance=");
        sb.append(this.layoutVhDtrBalance);
        sb.append(", vhDtrEloadBalanceShimmer=");
        sb.append(this.vhDtrEloadBalanceShimmer);
        sb.append(", vhDtrCreditBalanceShimmer=");
        sb.append(this.vhDtrCreditBalanceShimmer);
        sb.append(", isEmployeeOrSalesPerson=");
        sb.append(this.isEmployeeOrSalesPerson);
        sb.append(", creditBalance=");
        sb.append(this.creditBalance);
        sb.append(", eloadBalance=");
        sb.append(this.eloadBalance);
        sb.append(", eload=");
        sb.append(this.eload);
        sb.append(", isPremium=");
        return sb.append(this.isPremium).append(')').toString();
    }
}
