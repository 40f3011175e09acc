/*
 * Builds the navigation request that moves from the eload recharge screen to the eload purchase
 * screen. It carries a sell amount, package name and customer MSISDN, and hands them to the
 * navigation library through the action id and an argument Bundle. Two instances are equal when
 * all three strings match, so equal requests also hash alike.
 */
package app.eload.recharge;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.atom.eagle.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEloadRechargeFragmentToEloadPurchaseFragment implements NavDirections {
  public final int actionId;

  public final String sellAmount;

  public final String packageName;

  public final String customerMsisdn;

  public ActionEloadRechargeFragmentToEloadPurchaseFragment(String sellAmount, String packageName,
      String customerMsisdn) {
    this.sellAmount = sellAmount;
    this.packageName = packageName;
    this.customerMsisdn = customerMsisdn;
    // The action id is the same for every instance; only the three strings differ between
    // instances.
    actionId = R.id.action_eloadRechargeFragment_to_eloadPurchaseFragment;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final android.os.Bundle getArguments() {
    android.os.Bundle __result = new android.os.Bundle();
    // Each value is stored under its own fixed key with an "arg" prefix, and a null value is
    // stored as a null entry.
    __result.putString("argSellAmount", sellAmount);
    __result.putString("argPackageName", packageName);
    __result.putString("argCustomerMsisdn", customerMsisdn);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
        return true;
    } else if(!(object instanceof ActionEloadRechargeFragmentToEloadPurchaseFragment)) {
        return false;
    } else {
      ActionEloadRechargeFragmentToEloadPurchaseFragment that = (ActionEloadRechargeFragmentToEloadPurchaseFragment) object;
      // Intrinsics.areEqual counts two nulls as equal, so a missing package name on both sides
      // still matches.
      if(!Intrinsics.areEqual(sellAmount, that.sellAmount)) {
        return false;
      }
      if(!Intrinsics.areEqual(packageName, that.packageName)) {
          return false;
      }
      if(!Intrinsics.areEqual(customerMsisdn, that.customerMsisdn)) {
          return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    int __result = sellAmount.hashCode();
    // Each later field is folded in as 31 times the running hash plus its own hash, and a null
    // field adds 0.
    __result = 31 * __result + (packageName != null ? packageName.hashCode() : 0);
    __result = 31 * __result + (customerMsisdn != null ? customerMsisdn.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionEloadRechargeFragmentToEloadPurchaseFragment(argSellAmount=" + sellAmount
        + ", argPackageName=" + packageName
        + ", argCustomerMsisdn=" + customerMsisdn
        + ")";
  }
}
